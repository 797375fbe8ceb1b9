/*
 * Graphs y = ax^2 + bx + c in magenta on a −12..12 grid. graphLoop reads a, b and c from %1–%3,
 * and graphFunc evaluates the polynomial for each sampled x.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.example2;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {
  
  Curve c1;
  Line OA, l1;
  double a, b, c ;
  Marker mA, ma;

  public void
  graphInit() { 
    g.activePoint.digits = true;

    g.xAxes.beg = -12; g.xAxes.end = 12; g.xAxes.ticks1 = 12;
    g.yAxes.beg = -12; g.yAxes.end = 12; g.yAxes.ticks1 = 12;

    OA = new Line();
    g.lines.addElement(OA);

    ma = new Marker();
    g.markers.addElement(ma);

    c1 = new Curve();
    c1.color = TexVarMonitor.toColor("#FF00FF");
    c1.thickness = 1.5;
    c1.points = 500;
    g.curves.addElement(c1);
  }

  public void
  graphLoop() {
    a = VarMonitor.getDouble("%1");
    b = VarMonitor.getDouble("%2");
    c = VarMonitor.getDouble("%3");
  }

  public void graphFunc(int i, double x, XY xy) {
    // When a is exactly zero, xy is left as it arrives, so no straight line is computed. No
    // tolerance is applied here, unlike the caption code.
    if (a != 0) { 
      xy.x = x;
      xy.y = a  * x * x + b * x + c;
    }
  }
}
