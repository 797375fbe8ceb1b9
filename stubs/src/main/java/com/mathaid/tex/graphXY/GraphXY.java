// Stand-in for the host's graph: its active point, its axes and what it draws.
package com.mathaid.tex.graphXY;

import java.awt.Color;
import java.util.Vector;

public class GraphXY {

  /** The point that follows the pointer; no color means inactive. */
  public static class ActivePoint {
    public Color color = Color.black;
    public boolean digits;
  }

  public static class Axes {
    public double beg, end;
    public int ticks1, ticks2;
    public boolean axes;
  }

  public ActivePoint activePoint = new ActivePoint();
  public Axes xAxes = new Axes(), yAxes = new Axes();
  public Vector<Curve> curves = new Vector<Curve>();
  public Vector<Line> lines = new Vector<Line>();
  public Vector<Marker> markers = new Vector<Marker>();
}
