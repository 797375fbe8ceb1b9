/*
 * Draws sin x over [-5π, 5π] and marks every solution of sin x = 0.5 in that range. graphInit
 * builds the whole picture once: the axes, one sine curve, eight markers on the x-axis, a labelled
 * marker at (0, 0.5), gray vertical lines from each marker up to the curve, and a magenta
 * horizontal line at y = 0.5. graphFunc supplies the curve's points as (x, sin x). Nothing is
 * moved after setup, so the picture is static.
 */
package products.Trigonometry.demo.SimplEqSin.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

import static com.mathaid.lib.Math.sin;
import static java.lang.Math.PI;

public class Graph extends GraphXYDesc {

  Curve c1;

  /**
   * m1..m4 sit at π/6 + 2πn for n = -2..1, since arcsin 0.5 = π/6. m5..m8 sit at π − π/6 + 2πn for
   * the same n, which is the second family of solutions.
   */
  Marker m1, m2, m3, m4, m5, m6, m7, m8;
  Line l1, l2, l3, l4, l5, l6, l7, l8;

  Line lc;
  Marker m05;

  public void graphInit() {

    g.activePoint.color = null;

    // set the X and Y - axes
    g.xAxes.beg = -5 * PI;
    g.xAxes.end =  5 * PI;
    g.xAxes.ticks1 = 10;
    g.xAxes.ticks2 = 0;
    g.yAxes.beg = -1.5;
    g.yAxes.end =  1.5;
    g.yAxes.ticks1 = 1;
    g.yAxes.ticks2 = 0;

    // add the graph of sin(x)
    c1 = new Curve();
    // Ten π is five periods of the sine, so 650 samples give 130 per period.
    c1.points = 650;
    c1.t1 = -5 * PI;
    c1.t2 =  5 * PI;
    c1.color = TexVarMonitor.toColor("#0000FF");
    c1.thickness = 1.5;
    g.curves.addElement(c1);

    m1 = new Marker();
    m1.x = -4 * PI + PI/6;
    m1.y =  0;
    m1.dotR = 2;
    m1.foreColor = Color.red;
    g.markers.addElement(m1);

    m2 = new Marker();
    m2.x = -2 * PI + PI/6;
    m2.y =  0;
    m2.dotR = 2;
    m2.foreColor = Color.red;
    g.markers.addElement(m2);

    m3 = new Marker();
    m3.x = PI/6;
    m3.y = 0;
    m3.dotR = 2;
    m3.foreColor = Color.red;
    g.markers.addElement(m3);

    m4 = new Marker();
    m4.x = 2 * PI + PI/6;
    m4.y =  0;
    m4.dotR = 2;
    m4.foreColor = Color.red;
    g.markers.addElement(m4);

    m5 = new Marker();
    // -3π − π/6 equals (π − π/6) − 4π. This group of markers uses a different colour from m1..m4
    // so the two solution families can be told apart.
    m5.x = -3*PI - PI/6;
    m5.y =  0;
    m5.dotR = 2;
    m5.foreColor = new Color(0xCC00);
    g.markers.addElement(m5);

    m6 = new Marker();
    m6.foreColor = new Color(0xCC00);
    m6.x = - PI - PI/6;
    m6.y =  0;
    m6.dotR = 2;
    g.markers.addElement(m6);

    m7 = new Marker();
    m7.foreColor = new Color(0xCC00);
    m7.x = PI - PI/6;
    m7.y =  0;
    m7.dotR = 2;
    g.markers.addElement(m7);

    m8 = new Marker();
    m8.foreColor = new Color(0xCC00);
    m8.x = 3*PI - PI/6;
    m8.y =  0;
    m8.dotR = 2;
    g.markers.addElement(m8);

    m05 = new Marker();
    m05.x =  0;
    m05.y =  0.5;
    m05.dotR = 2;
    m05.foreColor = Color.magenta;
    // The label is TeX source, and its backslashes are doubled for the Java string.
    m05.tex =  "\\( \\color{#FF00FF} 0.5 \\)";
    m05.xRel =-5;
    m05.yRel =-0.5;
    g.markers.addElement(m05);

    l1 = new Line();
    // Each line is vertical, running from the marker on the x-axis up to height 0.5, where the
    // curve meets y = 0.5. It copies m1.x, so the markers must be placed before the lines.
    l1.x1 = m1.x; l1.y1 =  0;
    l1.x2 = m1.x; l1.y2 =  0.5;
    g.lines.addElement(l1);

    l2 = new Line();
    l2.x1 = m2.x; l2.y1 =  0;
    l2.x2 = m2.x; l2.y2 =  0.5;
    g.lines.addElement(l2);

    l3 = new Line();
    l3.x1 = m3.x; l3.y1 =  0;
    l3.x2 = m3.x; l3.y2 =  0.5;
    g.lines.addElement(l3);

    l4 = new Line();
    l4.x1 = m4.x; l4.y1 =  0;
    l4.x2 = m4.x; l4.y2 =  0.5;
    g.lines.addElement(l4);

    l5 = new Line();
    l5.x1 = m5.x; l5.y1 =  0;
    l5.x2 = m5.x; l5.y2 =  0.5;
    g.lines.addElement(l5);

    l6 = new Line();
    l6.x1 = m6.x; l6.y1 =  0;
    l6.x2 = m6.x; l6.y2 =  0.5;
    g.lines.addElement(l6);

    l7 = new Line();
    l7.x1 = m7.x; l7.y1 =  0;
    l7.x2 = m7.x; l7.y2 =  0.5;
    g.lines.addElement(l7);

    l8 = new Line();
    l8.x1 = m8.x; l8.y1 =  0;
    l8.x2 = m8.x; l8.y2 =  0.5;
    g.lines.addElement(l8);

    l1.color = Color.gray;
    l2.color = Color.gray;
    l3.color = Color.gray;
    l4.color = Color.gray;
    l5.color = Color.gray;
    l6.color = Color.gray;
    l7.color = Color.gray;
    l8.color = Color.gray;

    lc = new Line();
    // Reads the axis bounds, so they must be assigned above first. With those values the line runs
    // from -5π to 5π.
    lc.x1 = g.xAxes.beg;
    lc.x2 = g.xAxes.end;
    lc.y1 =  0.5;
    lc.y2 =  0.5;
    lc.color = Color.magenta;
    g.lines.addElement(lc);

  }

  /**
   * Fills p with (x, sin x) for the given x. id is ignored, so every curve that asks gets the
   * sine.
   */
  public void graphFunc(int id, double x, XY p) {
    p.x = x;
    p.y = sin(x);
  }


}
