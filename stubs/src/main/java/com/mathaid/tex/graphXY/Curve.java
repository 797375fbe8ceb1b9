// Stand-in for the host's com.mathaid.tex.graphXY.Curve: graphFunc(id, t, xy) is sampled at
// points values of t from t1 to t2, or over the x-axis range while t1 and t2 are not set.
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Curve {
  public int id, points, width;
  public Color color;
  public double thickness;
  public boolean a2;
  public double t1 = Double.NaN, t2 = Double.NaN;
}
