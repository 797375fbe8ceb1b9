/*
 * Draws a circle of radius r in the plane and marks one angle on it, tet = 0.942 rad, to show how
 * cos tet appears as the x coordinate of a point P on the circle. graphInit sets up the axes. It
 * then creates two arcs, eight markers and two lines and adds each to g. After that it fixes tet
 * and places every object from it. graphFunc maps an angle parameter to its point on the circle,
 * so the arcs' t1..t2 ranges are angle ranges. The blue arc runs from 0 to tet and the gray arc
 * covers the rest of the full turn.
 */
package products.Trigonometry.demo.Cosine.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

//
// cos x hodnota je vzdy v intervalu <-1,1>
//
// zobrazi "axes" (osy) a predefinuje parametre mriezky
//
public class C1Graph extends GraphXYDesc
  {

    Curve c1;
    Curve c2;
    Marker mP;
    Marker mA;
    Marker m0;
    Marker mTheta;
    Marker ms;
    Marker mcos;
    Marker mR;
    Line larr;
    Line laxe;
    Line lpol;

    double arrLen = 0.25;
    double r = 1;
    /**
     * The starting value PI/3 only feeds the first arc bounds set in graphInit. graphInit later
     * overwrites tet and recomputes those bounds, so the drawn angle is the later value.
     */
    double tet = Math.PI/3;


  public C1Graph() {}

   public void graphInit() 
    {
     g.activePoint.color = null; // inactive 

     g.xAxes.axes = true;  // zobraz axes
     g.yAxes.axes = true;

     g.xAxes.beg = -1.5;   // interval osi x
     g.xAxes.end = 1.5;
     g.yAxes.beg = -1.5;   // interval osi y
     g.yAxes.end = 1.5;
     
     g.xAxes.ticks1 = 1;   // spravne nastavenie ticks1, ticks2
     g.yAxes.ticks1 = 1;


     c1 = new Curve(); // 1. krivka
     c1.points = 100;  // krivka sa kresli v 100 bodoch
     c1.t1 = 0;
     c1.t2 = tet;
     c1.color= TexVarMonitor.toColor("#0000FF");
     c1.width = 2;
     c1.a2 = true;
     g.curves.addElement( c1 );

     c2 = new Curve(); // 2. krivka
     c2.points = 100;  // krivka sa kresli v 100 bodoch
     c2.t1 = tet;
     c2.t2 = 2*Math.PI;
     c2.thickness = 1.5;
     c2.color = Color.gray;
     g.curves.addElement( c2 );

     mP = new Marker(); 
     mP.foreColor = TexVarMonitor.toColor("#FF0000"); 
     mP.dotR = 3;
     mP.tex = "\\(\\color{#FF0000}P\\)"; 
     mP.xRel = 0;
     mP.yRel = 0;
     g.markers.addElement( mP );

     mR = new Marker(); 
     mR.tex = "\\(r=1\\)"; 
     g.markers.addElement( mR );
     mR.x =-1.1;
     mR.y = 1.3;

     mA = new Marker(); 
     mA.foreColor=Color.red; 
     mA.x = 1;
     mA.y = 0;
     mA.dotR = 3;
     mA.tex = "\\(\\color{#FF0000}A\\)"; 
     mA.xRel = 0.1;
     mA.yRel = 0.5;
     g.markers.addElement( mA );

     m0 = new Marker();
     m0.foreColor=Color.red; 
     m0.tex = "\\(\\color{#FF0000}0\\)"; 
     g.markers.addElement( m0 );

     mcos = new Marker();
     mcos.y = 0;
     mcos.foreColor=Color.red; 
     mcos.dotR = 2;
     g.markers.addElement( mcos );

     ms = new Marker(); 
     ms.foreColor = TexVarMonitor.toColor("#0000FF"); 
     ms.tex = "\\(\\color{#0000FF}s\\)"; 
     ms.xRel = 0;
     ms.yRel = 0;
     g.markers.addElement( ms );

     mTheta = new Marker(); 
     mTheta.foreColor = TexVarMonitor.toColor("#0000FF"); 
     mTheta.tex = "\\(\\color{#0000FF}\\theta\\)"; 
     mTheta.xRel = 0;
     mTheta.yRel = 0;
     g.markers.addElement( mTheta );

     laxe = new Line();
     laxe.color = Color.gray;
     g.lines.addElement( laxe );

     lpol = new Line();
     lpol.color = Color.gray;
     g.lines.addElement( lpol );

     // 0.942 rad is about 54 degrees. It gives cos ≈ 0.588 and sin ≈ 0.808, so P lands near (0.59,
     // 0.81).
     tet = 0.942;

     // P and the arc split both come from the same tet, so P always sits at the end of the blue
     // arc.
     mP.x = r * com.mathaid.lib.Math.cos(tet);
     mP.y = r * com.mathaid.lib.Math.sin(tet);

     mcos.x = r * com.mathaid.lib.Math.cos(tet);
     mcos.y = 0;
     // A cosine smaller than 0.001 in size is shown as a literal 0 instead of going through
     // double2String. For tet = 0.942 the else branch runs and formats about 0.588.
     if ( com.mathaid.lib.Math.abs(mcos.x)<0.001 )
       mcos.tex = "\\( \\color{#FF0000} 0 \\)";
     else
       mcos.tex = "\\( \\color{#FF0000} "+TexVarMonitor.double2String(com.mathaid.lib.Math.cos(tet),2,false,false,false,true)+"\\)";
     mcos.xRel = mP.x;
     mcos.yRel = mP.y;

     c1.t1 = 0;
     c1.t2 = tet;
     // A negative tet makes c1 run backwards from 0 to tet. The gray arc then covers 0..2π+tet,
     // and the two arcs together still span exactly 2π. For 0.942 the gray arc is 0.942..2π.
     if ( tet>=0 ) {
         c2.t1 = tet;
         c2.t2 = 2*Math.PI;
        }
     else {
         c2.t1 = 0;
         c2.t2 = 2*Math.PI + tet;
        }

     // Only the far end of this line is placed, at P.
     lpol.x2 = mP.x;
     lpol.y2 = mP.y;

     // Both ends share x = cos tet, so this is a vertical segment from P down to (0.588, 0) on the
     // x axis. Its foot is the point whose x value is the cosine.
     laxe.x1 = r * com.mathaid.lib.Math.cos(tet);
     laxe.y1 = r * com.mathaid.lib.Math.sin(tet);
     laxe.x2 = r * com.mathaid.lib.Math.cos(tet);
     laxe.y2 = 0;

     // The half angle 0.471 puts the s label at the middle of the blue arc, at about (0.891,
     // 0.454).
     ms.x = r * com.mathaid.lib.Math.cos(tet/2);
     ms.y = r * com.mathaid.lib.Math.sin(tet/2);

     m0.xRel = ms.x;
     m0.yRel = ms.y;

     // The same half angle is used on a circle of radius 0.15r, which places θ near the vertex
     // inside the angle at about (0.134, 0.068).
     mTheta.x = 0.15 * r * com.mathaid.lib.Math.cos(tet/2);
     mTheta.y = 0.15 * r * com.mathaid.lib.Math.sin(tet/2);
    }

   //
   // kruznica s polomerom r (parameter x je uhol)
   //
   public void graphFunc(int ID, double x, XY c) 
    {
     // ID is ignored, so both arcs trace the same circle. For example x = π/2 gives (0, r).
     c.x = r * com.mathaid.lib.Math.cos(x);
     c.y = r * com.mathaid.lib.Math.sin(x);
    }



  }
