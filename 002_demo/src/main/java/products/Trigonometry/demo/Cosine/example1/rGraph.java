package products.Trigonometry.demo.Cosine.example1;

import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

/**
 * Graph of y = cos x over about -3.5 to 3.5. It shows the arc length s as a blue arrow along the
 * x-axis and cos s as a red vertical segment.
 */
public class rGraph extends GraphXYDesc {

    Curve c1;
    Marker ms, mc;
    Line l1, l2, l3;
    Marker p1,p2,p3,p4,p0;

    double r=1, tet;

    public rGraph() {}

    public void graphInit() {
        g.activePoint.color=null;
        g.xAxes.axes=true;
        g.yAxes.axes=true;
        g.xAxes.beg=-3.525;
        g.xAxes.end= 3.525;
        g.xAxes.ticks1=1;
        g.yAxes.beg=-1.5;
        g.yAxes.end= 1.5;
        g.yAxes.ticks1=3;

        c1=new Curve();
        c1.points=300;
        c1.thickness=1.5;
        g.curves.addElement(c1);





        p0=new Marker(); p0.tex="\\( y = \\cos x \\)";
        p0.x=-2.1; p0.y=1.1;
        g.markers.addElement(p0);

        // Each tick label for a multiple of pi is both placed and offset at the same x. A label is
        // set off from its dot away from (xRel, yRel), so the yRel of 1 keeps it below the axis.
        p1=new Marker(); p1.dotR=2; p1.tex="\\( \\pi \\)";
        p1.xRel=p1.x=java.lang.Math.PI; p1.yRel=1;
        g.markers.addElement(p1);

        p2=new Marker(); p2.dotR=2; p2.tex="\\( \\frac{\\pi}{2} \\)";
        p2.xRel=p2.x=java.lang.Math.PI/2; p2.yRel=1;
        g.markers.addElement(p2);

        p3=new Marker(); p3.dotR=2; p3.tex="\\( -\\frac{\\pi}{2} \\)";
        p3.xRel=p3.x=-java.lang.Math.PI/2; p3.yRel=1;
        g.markers.addElement(p3);

        p4=new Marker(); p4.dotR=2; p4.tex="\\( -\\pi \\)";
        p4.xRel=p4.x=-java.lang.Math.PI; p4.yRel=1;
        g.markers.addElement(p4);



        ms=new Marker();
        ms.foreColor=TexVarMonitor.toColor("#0000FF");
        ms.tex="\\( \\color{#0000FF} s \\)";
        g.markers.addElement(ms);

        mc=new Marker();
        mc.foreColor=TexVarMonitor.toColor("#FF0000");
        g.markers.addElement(mc);






        l1=new Line();
        l1.width=2;
        l1.a2=true;
        l1.color=TexVarMonitor.toColor("#0000FF");
        g.lines.addElement(l1);

        l2=new Line();
        l2.width=2;
        l2.color=TexVarMonitor.toColor("#FF0000");
        g.lines.addElement(l2);

        l3=new Line();
        l3.color=Color.gray;
        g.lines.addElement(l3);

    }

    public void graphLoop() {

        tet=VarMonitor.getDouble("%1");

        double y=Math.cos(tet);

        // The blue arrow runs from the origin to x = tet, which is the arc length s on the axis.
        // The red segment rises from (tet, 0) to the curve, and the gray line joins it back to the
        // y-axis at height cos tet.
        l1.x2=tet;

        l2.x1=l2.x2=tet;
        l2.y2=y;

        l3.x2=tet;
        l3.y2=l3.y1=y;

        ms.x=tet;
        ms.xRel=tet;
        // The s label goes on the opposite side from the red segment: below the axis when cos is
        // nonnegative and above it otherwise, so the two do not overlap.
        if(y>=0) ms.yRel=1; else ms.yRel=-1;





        mc.tex="\\( \\color{#FF0000}"+TexVarMonitor.double2String(y,2,false,false,false,true)+"\\)";
        // The value label sits on the y-axis on the side away from the gray line, to the left for a
        // positive angle and to the right otherwise. At tet = 0 it goes to the right.
        mc.xRel= (tet>0 ? 1 : -1);
        mc.y=mc.yRel=y;

    }

    public void graphFunc(final int i, final double x, final XY xy) {

        xy.x=x;
        xy.y=Math.cos(x);

    }
}
