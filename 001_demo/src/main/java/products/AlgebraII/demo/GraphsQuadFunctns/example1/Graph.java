/*
 * Plots the adjustable vertex-form parabola next to the fixed reference y = x^2 on a −6..6 grid,
 * with a red vertex marker labelled (m, n). The two curves are told apart only by the index
 * graphFunc receives. graphLoop refreshes a, m and n from %1–%3, so graphFunc always evaluates the
 * current parabola. The marker's visibility depends on the size of a, not on a flag.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.example1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {
  
  Curve c1, c2; Marker mmn;
  double a, m, n; 

  public void
  graphInit() { 
    g.activePoint.digits = true;
    g.xAxes.beg = -6; g.xAxes.end = 6; g.xAxes.ticks1 = 12;
    g.yAxes.beg = -6; g.yAxes.end = 6; g.yAxes.ticks1 = 12;

    c1 = new Curve();
    // The ids 0 and 1 match the index values graphFunc branches on.
    c1.id = 0;
    c1.points = 500; c1.color = Color.blue; c1.thickness = 1.5;
    g.curves.addElement(c1);

    c2 = new Curve();
    c2.id = 1;
    c2.points = 500; c2.color = Color.magenta; c2.thickness = 1.5;
    g.curves.addElement(c2);

    mmn = new Marker();  
    mmn.dotR = 3;
    mmn.foreColor = Color.red;
    g.markers.addElement(mmn);
  }

  public void graphLoop() {
    a = VarMonitor.getDouble("%1");
    m = VarMonitor.getDouble("%2");
    n = VarMonitor.getDouble("%3");
    
    // With a near zero the graph is the horizontal line y = n, which has no vertex, so the marker
    // is hidden. The 0.001 tolerance also catches slider values that are only almost zero.
    if (com.mathaid.lib.Math.abs( a) > 0.001) {
      mmn.hidden = false;
      mmn.x = mmn.xRel = m;
      mmn.y = n;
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
    // Index 0 is the blue adjustable parabola and index 1 the magenta y = x^2; any other index
    // leaves xy untouched.
    if (index == 0) {
      xy.x = x;
      xy.y = a * (x - m) * (x - m) + n;
    }
    if (index == 1) {
      xy.x = x;
      xy.y = x * x;
    }      
  }
}
