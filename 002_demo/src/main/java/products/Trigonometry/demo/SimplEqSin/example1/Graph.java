/*
 * Plots sin x and, for a value c read on each graphLoop call, marks the ten solutions of sin x = c
 * from the families arcsin c + 2πn and π − arcsin c + 2πn, for n = -2..2. graphInit creates the
 * curve, markers and lines once, with styling but mostly without positions. graphLoop then moves
 * them to match c and recolours the markers from the boolean under "%2". These are the same keys
 * that the example event handler reads and writes, so the graph follows the text it builds.
 * graphLoop dereferences the fields, so graphInit must run before it.
 */
package products.Trigonometry.demo.SimplEqSin.example1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

import static com.mathaid.lib.Math.asin;
import static com.mathaid.lib.Math.sin;
import static java.lang.Math.PI;

public class Graph extends GraphXYDesc {

  Curve c1;

  /**
   * m1..m5 hold arcsin c + 2πn and m6..m10 hold π − arcsin c + 2πn, for n = -2..2.
   */
  Marker m1, m2, m3, m4, m5, m6, m7, m8, m9, m10;
  Line l1, l2, l3, l4, l5, l6, l7, l8, l9, l10;

  Line lc;

  Marker mC;

  public void graphInit() {


    g.activePoint.color = null;

    // set the X and Y - axes
    g.xAxes.beg = -4 * PI;
    g.xAxes.end =  4 * PI;
    g.xAxes.ticks1 = 8;
    g.xAxes.ticks2 = 0;
    g.yAxes.beg = -1.5;
    g.yAxes.end =  1.5;
    g.yAxes.ticks1 = 3;
    g.yAxes.ticks2 = 0;

    // add the graph of sin(x)
    c1 = new Curve();
    c1.points = 650;
    // The curve spans ±5π, which is wider than the axes' ±4π.
    c1.t1 = -5 * PI;
    c1.t2 =  5 * PI;
    c1.color = TexVarMonitor.toColor("#0000FF");
    c1.thickness = 1.5;
    g.curves.addElement(c1);

    m1 = new Marker();
    m1.y = 0;
    m1.dotR = 2;
    // Only m1 gets its colour here, and graphLoop never changes it, so it stays red. m2..m10 are
    // coloured on each graphLoop call.
    m1.foreColor = Color.red;
    g.markers.addElement(m1);

    m2 = new Marker();
    m2.y = 0;
    m2.dotR = 2;
    g.markers.addElement(m2);

    m3 = new Marker();
    m3.y = 0;
    m3.dotR = 2;
    g.markers.addElement(m3);

    m4 = new Marker();
    m4.y = 0;
    m4.dotR = 2;
    g.markers.addElement(m4);

    m5 = new Marker();
    m5.y = 0;
    m5.dotR = 2;
    g.markers.addElement(m5);

    m6 = new Marker();
    m6.y = 0;
    m6.dotR = 2;
    g.markers.addElement(m6);

    m7 = new Marker();
    m7.y = 0;
    m7.dotR = 2;
    g.markers.addElement(m7);

    m8 = new Marker();
    m8.y = 0;
    m8.dotR = 2;
    g.markers.addElement(m8);

    m9 = new Marker();
    m9.y = 0;
    m9.dotR = 2;
    g.markers.addElement(m9);

    m10 = new Marker();
    m10.y = 0;
    m10.dotR = 2;
    g.markers.addElement(m10);

    mC = new Marker();
    // mC stays on the y-axis, while its height and label offsets follow c in graphLoop.
    mC.foreColor = Color.magenta;
    mC.x = 0;
    mC.dotR = 2;
    g.markers.addElement(mC);


    // The lines get no coordinates here; graphLoop sets them on every call.
    l1 = new Line();
    g.lines.addElement(l1);

    l2 = new Line();
    g.lines.addElement(l2);

    l3 = new Line();
    g.lines.addElement(l3);

    l4 = new Line();
    g.lines.addElement(l4);

    l5 = new Line();
    g.lines.addElement(l5);

    l6 = new Line();
    g.lines.addElement(l6);

    l7 = new Line();
    g.lines.addElement(l7);

    l8 = new Line();
    g.lines.addElement(l8);

    l9 = new Line();
    g.lines.addElement(l9);

    l10 = new Line();
    g.lines.addElement(l10);

    lc = new Line();
    lc.color = Color.magenta;
    g.lines.addElement(lc);

  }

  public void graphFunc(int id, double x, XY p) {
    p.x = x;
    p.y = sin(x);
  }


  public void graphLoop() {
    double c = vm.getDouble("%1");
    boolean mi = vm.getBoolean("%2");

    // When mi is true, the two families get different colours. Otherwise all markers are red,
    // because the handler sets "%2" false for c = -1, 0 and 1, where the families coincide or join
    // into one set. For example, c = 1 gives arcsin 1 = π/2 and π − π/2 = π/2.
    if (mi) {
      m2.foreColor = m3.foreColor = m4.foreColor = m5.foreColor = Color.red;
      m6.foreColor = m7.foreColor = m8.foreColor = m9.foreColor = m10.foreColor = new Color(0xCC00);
    } else {
      m2.foreColor = m3.foreColor = m4.foreColor = m5.foreColor = m6.foreColor =
      m7.foreColor = m8.foreColor = m9.foreColor = m10.foreColor = Color.red;
    }

    // arcsin c lies in [-π/2, π/2]. For example, c = 0.5 gives π/6 ≈ 0.5236, so m5 lands at π/6 +
    // 4π ≈ 13.09, which is past the axis end 4π ≈ 12.57.
    m1.x = asin(c)-4*PI;

    m2.x = asin(c)-2*PI;
    m3.x = asin(c);
    m4.x = asin(c)+2*PI;

    m5.x = asin(c)+4*PI;

    // Second family: with c = 0.5, m8.x = π − π/6 = 5π/6 ≈ 2.618.
    m6.x = PI - asin(c)-4*PI;
    m7.x = PI - asin(c)-2*PI;
    m8.x = PI - asin(c);
    m9.x = PI - asin(c)+2*PI;

    m10.x = PI - asin(c)+4*PI;


    mC.y = c;
    // The offsets are recomputed on every call because yRel depends on c.
    mC.xRel =-0.5;
    mC.yRel = c - 0.25;

    mC.tex =  "\\( \\color{#FF00FF} c \\)";
    // ±18 exceeds the axis range ±4π ≈ ±12.57, so the horizontal line at y = c spans the whole
    // plot.
    lc.x1 =-18;lc.y1 =  c;
    lc.x2 = 18;lc.y2 =  c;

    // Each vertical line runs from the x-axis at a solution up to height c on the curve. It copies
    // the marker x values, so the markers must be placed first.
    l1.x1 = m1.x; l1.y1 =  0;
    l1.x2 = m1.x; l1.y2 =  c;

    l2.x1 = m2.x; l2.y1 =  0;
    l2.x2 = m2.x; l2.y2 =  c;

    l3.x1 = m3.x; l3.y1 =  0;
    l3.x2 = m3.x; l3.y2 =  c;

    l4.x1 = m4.x; l4.y1 =  0;
    l4.x2 = m4.x; l4.y2 =  c;

    l5.x1 = m5.x; l5.y1 =  0;
    l5.x2 = m5.x; l5.y2 =  c;

    l6.x1 = m6.x; l6.y1 =  0;
    l6.x2 = m6.x; l6.y2 =  c;

    l7.x1 = m7.x; l7.y1 =  0;
    l7.x2 = m7.x; l7.y2 =  c;

    l8.x1 = m8.x; l8.y1 =  0;
    l8.x2 = m8.x; l8.y2 =  c;

    l9.x1 = m9.x; l9.y1 =  0;
    l9.x2 = m9.x; l9.y2 =  c;

    l10.x1 = m10.x; l10.y1 =  0;
    l10.x2 = m10.x; l10.y2 =  c;

    l1.color = Color.gray;
    l2.color = Color.gray;
    l3.color = Color.gray;
    l4.color = Color.gray;
    l5.color = Color.gray;
    l6.color = Color.gray;
    l7.color = Color.gray;
    l8.color = Color.gray;
    l9.color = Color.gray;
    l10.color = Color.gray;

  }

}
