// Stand-in for the host's com.mathaid.tex.graphXY.Line: a segment, with an arrow head at either
// end when a1 or a2 is set.
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Line {
  public double x1, y1, x2, y2;
  public Color color;
  public int width;
  public boolean a1, a2;
  public int a1Width, a1Length, a2Width, a2Length;
}
