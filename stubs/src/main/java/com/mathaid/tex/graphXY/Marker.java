// Stand-in for the host's com.mathaid.tex.graphXY.Marker: a dot at (x, y) and its TeX label, set
// off from the dot on the side away from (xRel, yRel). A named marker shows the variable
// "<name>.tex".
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Marker {
  public String name;
  public double x, y, xRel, yRel;
  public String tex;
  public int dotR;
  public Color foreColor;
  public boolean hidden;

  public Marker() {}

  public Marker(String name) {
    this.name = name;
  }
}
