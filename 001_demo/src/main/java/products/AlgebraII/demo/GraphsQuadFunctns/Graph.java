/*
 * Draws the parabola y = a(x − m)^2 + n in blue on a −6..6 grid and, when %6 is true, a red dot at
 * its vertex (m, n) labelled with those coordinates. graphInit builds the curve and marker once.
 * graphLoop reads a, m and n from %1–%3, and graphFunc uses whatever graphLoop last stored, so the
 * curve follows new values only after graphLoop has run.
 */
package products.AlgebraII.demo.GraphsQuadFunctns;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {
  
  Curve c1; Marker mmn;
  double a, m, n; 

  public void
  graphInit() { 
    g.activePoint.digits = true;
    g.xAxes.beg = -6; g.xAxes.end = 6; g.xAxes.ticks1 = 12;
    g.yAxes.beg = -6; g.yAxes.end = 6; g.yAxes.ticks1 = 12;

    c1 = new Curve();
    c1.points = 500; c1.color = Color.blue; c1.thickness = 1.5;
    g.curves.addElement(c1);

    mmn = new Marker();  
    mmn.dotR = 3;
    mmn.foreColor = Color.red;
    g.markers.addElement(mmn);
  }

  public void graphLoop() {
    a = VarMonitor.getDouble("%1");
    m = VarMonitor.getDouble("%2");
    n = VarMonitor.getDouble("%3");
    
    if (VarMonitor.getBoolean("%6")) {
      mmn.hidden = false;
      mmn.x = mmn.xRel = m;
      mmn.y = n;
      // The label sits 0.70 above the vertex when the parabola opens up and 0.70 below when it
      // opens down, inside the curve; for a = 2, m = 1, n = −3 it is placed at y = −2.3.
      mmn.yRel = a > 0 ? n + 0.70 : n - 0.70;
      mmn.tex = 
        new StringBuffer()
        . append("\\color{#FF0000}(")
        . append(TexVarMonitor.double2String( m, 2, false, false, false, true))  
        . append(", ")
        . append(TexVarMonitor.double2String( n, 2, false, false, false, true)) 
        . append(")")
        . toString(); 
    } 
    else {
      mmn.hidden = true;
    }
  }

  public void
  graphFunc(int index, double x, XY xy) {
    xy.x = x;
    // Vertex form: for a = 2, m = 1, x = 3 this gives 2·4 + n.
    xy.y = a * (x - m) * (x - m) + n;
  }
}
