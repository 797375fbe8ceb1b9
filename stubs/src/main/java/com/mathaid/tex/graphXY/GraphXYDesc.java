// Stand-in for the host's com.mathaid.tex.graphXY.GraphXYDesc: a lesson's graph description.
// The host sets vm, calls graphInit() once, then graphLoop() and graphFunc() on each redraw.
package com.mathaid.tex.graphXY;

import com.mathaid.tex.TexVarMonitor;

public abstract class GraphXYDesc {
  public static final double PI = java.lang.Math.PI;

  public GraphXY g = new GraphXY();
  /** The page's monitor, under both names that the lessons use. */
  public TexVarMonitor vm, VarMonitor;

  public abstract void graphInit();

  public void graphLoop() {}

  public abstract void graphFunc(int id, double t, XY xy);
}
