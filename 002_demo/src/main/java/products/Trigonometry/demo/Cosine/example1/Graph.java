/*
 * Draws the unit-circle picture for the cosine of an angle: a point P at angle tet on a circle of
 * radius r, a blue arc from angle 0 to tet, a gray arc for the rest of the turn, and a red segment
 * on the x-axis ending at cos tet. graphInit creates every curve, marker and line once and adds
 * them to g. graphLoop then reads the angle from variable %1 and moves those same objects, so both
 * methods share the fields. graphFunc gives the point (r cos x, r sin x) for a parameter x, so the
 * t1 and t2 bounds of both curves are angles.
 */
package products.Trigonometry.demo.Cosine.example1;

import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {

    Curve c1, c2;
    /**
     * These markers are kept as fields because graphLoop moves and relabels them after graphInit
     * has added them to g.
     */
    Marker mP, mA, m0, mTheta, ms, mcos, mR;
    Line larr, laxe, lpol, lcos;

    double arrLen = 0.25;
    /**
     * tet starts at pi/3 so the arcs built in graphInit have a range before the first graphLoop,
     * which overwrites it from %1.
     */
    double r=1, tet=java.lang.Math.PI/3;

    public Graph() {}

    public void graphInit() {
        g.activePoint.color=null;
        g.xAxes.axes=true;
        g.yAxes.axes=true;
        g.xAxes.beg=-1.5;
        g.xAxes.end= 1.5;
        g.yAxes.beg=-1.5;
        g.yAxes.end= 1.5;
        g.xAxes.ticks1=1;
        g.yAxes.ticks1=1;

        c1=new Curve();
        c1.points=100;
        c1.t1 = 0;
        c1.t2 = tet;
        c1.color= TexVarMonitor.toColor("#0000FF");
        c1.width=2;
        c1.a2=true;
        g.curves.addElement(c1);


        c2=new Curve();

        c2.points=100;
        c2.t1 = tet;
        c2.t2 = java.lang.Math.PI*2.0;
        c2.thickness=1.5;
        c2.color= Color.gray;
        g.curves.addElement(c2);


        mP=new Marker();
        mP.foreColor=TexVarMonitor.toColor("#FF0000");
        mP.dotR=3;
        mP.tex="\\(\\color{#FF0000}P\\)";
        // With a zero offset point, P's label is pushed away from the origin, which puts it
        // outside the circle.
        mP.xRel=mP.yRel=0;

        g.markers.addElement(mP);


        mR=new Marker();
        mR.tex="\\(r=1\\)";
        g.markers.addElement(mR);
        mR.x=-1.1;
        mR.y=1.3;


        mA=new Marker();
        mA.foreColor=TexVarMonitor.toColor("#FF0000");
        mA.x=1;
        mA.y=0;
        mA.dotR=3;
        mA.tex="\\(\\color{#FF0000}A\\)";
        mA.xRel=0.1;
        mA.yRel=0.5;

        g.markers.addElement(mA);


        m0=new Marker();
        m0.foreColor=Color.red;
        m0.tex="\\(\\color{#FF0000}0\\)";

        g.markers.addElement(m0);


        mcos=new Marker();
        mcos.y=0;
        mcos.foreColor=TexVarMonitor.toColor("#FF0000");

        g.markers.addElement(mcos);


        ms=new Marker();
        ms.foreColor=TexVarMonitor.toColor("#0000FF");
        ms.tex="\\(\\color{#0000FF}s\\)";
        ms.xRel=ms.yRel=0;

        g.markers.addElement(ms);


        mTheta=new Marker();
        mTheta.foreColor=TexVarMonitor.toColor("#0000FF");
        mTheta.tex="\\(\\color{#0000FF}\\theta\\)";
        mTheta.xRel=mTheta.yRel=0;

        g.markers.addElement(mTheta);


        laxe=new Line();
        laxe.color=Color.gray;
        g.lines.addElement(laxe);

        lpol=new Line();
        lpol.color=Color.gray;
        g.lines.addElement(lpol);

        lcos=new Line();
        lcos.width=2;
        lcos.color=TexVarMonitor.toColor("#FF0000");
        g.lines.addElement(lcos);
    }

    public void graphLoop() {
        tet=VarMonitor.getDouble("%1");
        mP.x=r*Math.cos(tet);
        mP.y=r*Math.sin(tet);

        // The end of the red segment and its value label both sit at x = r cos tet on the axis;
        // for example, tet = pi/3 gives 0.5.
        mcos.x=lcos.x2=r*Math.cos(tet);
        mcos.y=0;
        // Near tet = pi/2 the computed cosine is a tiny nonzero value such as 6e-17, so anything
        // under 0.001 is shown as a plain 0 rather than as a formatted number.
        if(Math.abs(mcos.x)<0.001) mcos.tex="\\( \\color{#FF0000} 0 \\)";
        else mcos.tex="\\( \\color{#FF0000} "+TexVarMonitor.double2String(Math.cos(tet),2,false,false,false,true)+"\\)";
        // The label is pushed away from P, so it lands on the side of the axis opposite the point.
        mcos.xRel=mP.x;
        mcos.yRel=mP.y;

        c1.t1 = 0;
        c1.t2 = tet;

        // The gray arc covers the part of the turn that the blue arc leaves out. For tet = -pi/2,
        // the blue arc runs from 0 down to -pi/2 and the gray one runs from 0 to 3pi/2, ending
        // where the blue arc ends.
        if(tet>=0) {
            c2.t1 = tet;
            c2.t2 = java.lang.Math.PI*2.0;
        } else {
            c2.t1 = 0;
            c2.t2 = java.lang.Math.PI*2.0 + tet;
        }

        lpol.x2=mP.x;
        lpol.y2=mP.y;

        // This gray line goes straight from P to the x-axis and meets the red segment at its end.
        laxe.x1=r*Math.cos(tet);
        laxe.y1=r*Math.sin(tet);
        laxe.x2=r*Math.cos(tet);
        laxe.y2=0;

        // The s label sits at the middle of the blue arc, at half the angle; for tet = pi/3 that
        // is angle pi/6.
        ms.x=r*Math.cos(tet/2);
        ms.y=r*Math.sin(tet/2);

        // The 0 label is pushed away from the arc's midpoint, which keeps it clear of the blue
        // arc.
        m0.xRel=ms.x;
        m0.yRel=ms.y;

        // The theta label goes on the angle's bisector at 0.15 r from the centre, inside the
        // angle.
        mTheta.x=0.15*r*Math.cos(tet/2);
        mTheta.y=0.15*r*Math.sin(tet/2);


    }

    /**
     * The index i is not used, so the same angle-to-point mapping serves both arcs.
     */
    public void graphFunc(final int i, final double x, final XY xy) {

        xy.x=r*Math.cos(x);
        xy.y=r*Math.sin(x);

    }

}
