/*
 * Plots y = cos x over x from -6 to 6, with y from -1.5 to 1.5. Blue dots label ±π/2, ±π and ±3π/2
 * on the horizontal axis. graphInit sets the axis ranges before creating the curve, because the
 * curve's parameter range is copied from the x axis. graphFunc then turns each parameter value
 * into the point (x, cos x).
 */
package products.Trigonometry.demo.Cosine.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

//
// cos x hodnota je vzdy v intervalu <-1,1>
//
// predefinuje parametre mriezky
//
public class Graph extends GraphXYDesc
  {

    Curve c1;

    Marker m1;
    Marker m2;
    Marker m3;
    Marker m4;
    Marker m5;
    Marker m6;
    Marker mZ;

  public Graph() {}

   public void graphInit() 
    {
     g.activePoint.digits = true;   // preved "x" a "y" hodnoty v aktivnom bode na string

     g.xAxes.beg = -6.0;   // interval osi x  
     g.xAxes.end =  6.0;
     g.xAxes.ticks1 = 1;   // spravne nastavenie ticks1, ticks2

     g.yAxes.beg = -1.5;   // interval osi y
     g.yAxes.end =  1.5;

     g.yAxes.ticks1 = 6;   // 1/6 => 0.5
     g.yAxes.ticks2 = 1;

     mZ = new Marker(); 
     mZ.tex = "\\(0\\)"; 
     g.markers.addElement( mZ );
     mZ.xRel = +1;
     mZ.yRel = +1;


     c1 = new Curve(); // 1. krivka
     // 300 samples across the 12-unit range are about 0.04 apart.
     c1.points = 300;  // krivka sa kresli v 300 bodoch min x - max x
     // The bounds are read from g.xAxes at this moment. Changing the axis interval afterwards
     // would not stretch the curve, so the axis must be set first.
     c1.t1 = g.xAxes.beg;
     c1.t2 = g.xAxes.end;
     c1.color= TexVarMonitor.toColor("#0000FF");
     c1.thickness = 1.5;
     g.curves.addElement( c1 );

     m1 = new Marker(); 
     m1.tex = "\\( \\color{#0000FF} \\pi \\)"; 
     m1.dotR = 2;
     m1.foreColor = TexVarMonitor.toColor("#0000FF");
     g.markers.addElement( m1 );

     m2 = new Marker(); 
     m2.tex = "\\( \\color{#0000FF} -\\pi \\)"; 
     m2.dotR = 2;
     m2.foreColor = TexVarMonitor.toColor("#0000FF");
     g.markers.addElement( m2 );

     m3 = new Marker(); 
     m3.tex = "\\( \\color{#0000FF} \\frac{\\pi}{2} \\)"; 
     m3.dotR = 2;
     m3.foreColor = TexVarMonitor.toColor("#0000FF");
     g.markers.addElement( m3 );

     m4 = new Marker(); 
     m4.tex = "\\( \\color{#0000FF} -\\frac{\\pi}{2} \\)"; 
     m4.dotR = 2;
     m4.foreColor = TexVarMonitor.toColor("#0000FF");
     g.markers.addElement( m4 );

     m5 = new Marker(); 
     m5.tex = "\\( \\color{#0000FF} \\frac{3\\cdot\\pi}{2} \\)"; 
     m5.dotR = 2;
     m5.foreColor = TexVarMonitor.toColor("#0000FF");
     g.markers.addElement( m5 );

     m6 = new Marker(); 
     m6.tex = "\\( \\color{#0000FF} -\\frac{3\\cdot\\pi}{2} \\)"; 
     m6.dotR = 2;
     m6.foreColor = TexVarMonitor.toColor("#0000FF");
     g.markers.addElement( m6 );


     // ±π, ±π/2 and ±3π/2 are about ±3.14, ±1.57 and ±4.71, all inside the -6..6 axis. Only x is
     // set, so each dot's height is whatever Marker holds.
     m1.x = Math.PI;
     m2.x = -Math.PI;

     m3.x = Math.PI/2;
     m4.x = -Math.PI/2;

     m5.x = Math.PI*3/2;
     m6.x = -Math.PI*3/2;

     // All six labels get the same vertical offset, so they line up at one height relative to
     // their dots.
     m1.yRel = 1;
     m2.yRel = 1;
     m3.yRel = 1;
     m4.yRel = 1;
     m5.yRel = 1;
     m6.yRel = 1;
    }

   //
   // funkcia na graf y=f(x)
   //
   public void graphFunc(int ID, double x, XY c)
    {
     // The parameter is used directly as x, so the curve is the graph of cos. For example x = π
     // gives y = -1 and x = π/2 gives y = 0. ID is ignored.
     c.x = x;
     c.y = com.mathaid.lib.Math.cos(x);
    }


  }
