// Stand-in for the host's com.mathaid.tex.graphXY.XY: one point that graphFunc fills.
package com.mathaid.tex.graphXY;

public class XY {
  public double x, y;
}
