/*
 * Plots sine over [−5π, 5π] and can mark one point on it with guide lines. graphInit creates the
 * axes, one curve, three markers and two lines once, and graphLoop must run after it because it
 * writes to those objects. Each pass, graphLoop reads y from %2, x from %3 and a display mode from
 * %20, and places the markers and lines from them. graphFunc then supplies curve points only while
 * that mode is above zero.
 */
package products.Trigonometry.demo.SimplEqSin;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {
  Curve c1;
  Marker m1, m2, m3;
  Line l1, l2;
  /**
   * Set in graphLoop and read by graphFunc. Mode 1 shows the point, 0 and 2 hide it, and the curve
   * is drawn for any mode above zero.
   */
  int showans;

  public void graphInit() {
    g.activePoint.digits = true;
    g.activePoint.color = Color.black;

    g.xAxes.axes = true;
    g.yAxes.axes = true;
    g.xAxes.beg = -5 * Math.PI;
    g.xAxes.end = 5 * Math.PI;
    g.xAxes.ticks1 = 10;
    g.xAxes.ticks2 = 0;
    g.yAxes.beg = -1.5;
    g.yAxes.end = 1.5;
    g.yAxes.ticks1 = 3;
    g.yAxes.ticks2 = 0;

    c1 = new Curve();
    // 650 samples over a span of 10π gives a spacing of about 0.048.
    c1.points = 650;
    c1.t1 = -5 * Math.PI;
    c1.t2 = 5 * Math.PI;
    c1.color = TexVarMonitor.toColor("#0000FF");
    c1.thickness = 1.5;
    g.curves.addElement(c1);

    m1 = new Marker();
    m1.y = 0;
    m1.dotR = 2;
    m1.foreColor = TexVarMonitor.toColor("#FF00FF");
    g.markers.addElement(m1);

    m2 = new Marker();
    m2.y = 0;
    m2.dotR = 2;
    m2.foreColor = Color.red;
    g.markers.addElement(m2);

     m3 = new Marker();
    m3.dotR = 2;
    m3.foreColor = TexVarMonitor.toColor("#FF00FF");
    g.markers.addElement(m3);

    l1 = new Line();
    l1.color = Color.magenta;
    g.lines.addElement(l1);

    l2 = new Line();
    l2.color = Color.gray;
    g.lines.addElement(l2);
  }

  public void graphLoop() {
    double y = VarMonitor.getDouble("%2");
    double x = VarMonitor.getDouble("%3");
    showans = VarMonitor.getInteger("%20");

    m1.x = 0;
    m1.y = y;
    m1.tex = "\\( \\color{#FF00FF} " + TexVarMonitor.double2String(y, 2, false, false, false, true) + "\\)";
    m1.xRel = -5;
    // The y label sits 0.5 nearer the axis than the point; for example, y = 0.8 puts it at 0.3,
    // and y = −0.8 puts it at −0.3.
    if (y >= 0)
        m1.yRel = y - 0.5;
    else
        m1.yRel = y + 0.5;


    m3.x = x;
    m3.y = y;

    m2.x = x;
    m2.y = 0;
    m2.tex = "\\( \\color{#FF0000}" + TexVarMonitor.double2String(x, 2, false, false, false, true) + "\\)";
    m2.xRel = x;
    // The x label goes to 1 or −1, on the same side of the axis as the point.
    if (y >= 0)
      m2.yRel = 1;
    else
      m2.yRel = -1;


    // There is no default case, so a mode other than 0, 1 or 2 leaves the markers and lines as the
    // last pass set them.
    switch (showans) {
      case 1:
        m1.hidden = false;
        m2.hidden = false;
        m3.hidden = false;

        // Running from −20 to 20 carries the horizontal line past the ±5π ≈ ±15.7 axis range.
        l1.x1 = -20;
        l1.y1 = y;
        l1.x2 = 20;
        l1.y2 = y;

        l2.x1 = x;
        l2.y1 = 0;
        l2.x2 = x;
        l2.y2 = y;

        break;
      case 0:
      case 2:
        // hide markers and move the helper lines out of view
        m1.hidden = true;
        m2.hidden = true;
        m3.hidden = true;

        // A height of 10 lies above the visible y range of ±1.5, so both lines drop out of view.
        l1.x1 = -20;
        l1.y1 = 10;
        l1.x2 = 20;
        l1.y2 = 10;

        l2.x1 = -20;
        l2.y1 = 10;
        l2.x2 = -20;
        l2.y2 = 10;

        break;
    }

  }

    public void graphFunc(int idx, double x, XY xy){
      // In mode 0, xy is left untouched, so no sine values are produced.
      if (showans > 0) {
        xy.x = x;
        xy.y = com.mathaid.lib.Math.sin(x);
      }
    }
}
