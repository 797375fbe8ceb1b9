/*
 * Draws a cosine graph with fixed labelled ticks at π/2, π, 3π/2 and 2π. While the flag %4 is
 * true, it also plots the curve and marks the point (x, y) read from %2 and %3 with two arrow
 * lines and a label. graphInit builds every curve, marker and line once and registers them with g.
 * Each graphLoop pass then only moves, relabels or hides them, and stores showall, which graphFunc
 * reads to decide whether to fill in curve points.
 */
package products.Trigonometry.demo.Cosine.problem2;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {

    Curve c1;

    Line l1;
    Line l2;

    Marker p1;
    Marker p2;
    Marker p3;
    Marker p4;
    Marker pi;
    double tet;

    public void graphInit () {
        g.activePoint.digits = true;
        g.activePoint.color=Color.black;

        g.xAxes.axes = true;
        g.yAxes.axes = true;

        g.xAxes.beg   = -1;
        g.xAxes.end   = 7;
        g.xAxes.ticks1   = 1;
        g.xAxes.ticks2   = 1;

        g.yAxes.beg   = -1.5;
        g.yAxes.end   = 1.5;
        g.yAxes.ticks1   = 6;
        g.yAxes.ticks2   = 1;

        c1 = new Curve();
        c1.points=300;
        c1.color = TexVarMonitor.toColor("#0000FF");
        c1.thickness=1.5;
        g.curves.addElement(c1);

        p1 = new Marker ();
        p1.dotR=2;
        p1.tex = "\\( \\pi \\)";
        // x and xRel are both set to the tick position so that the dot and the TeX label sit
        // together; yRel=1 is the value graphLoop also uses for points with y ≥ 0.
        p1.xRel=p1.x = Math.PI;
        p1.yRel=1;
        g.markers.addElement (p1);

        p2 = new Marker ();
        p2.dotR=2;
        p2.tex = "\\( \\frac{\\pi}{2} \\)";
        p2.xRel=p2.x = Math.PI/2.0;
        p2.yRel=1;
        g.markers.addElement (p2);

        p3 = new Marker ();
        p3.dotR=2;
        p3.tex = "\\( \\frac{3\\cdot\\pi}{2} \\)";
        p3.xRel=p3.x = 3*Math.PI/2.0;
        p3.yRel=1;
        g.markers.addElement (p3);

        p4 = new Marker ();
        p4.dotR=2;
        p4.tex = "\\( 2\\cdot\\pi \\)";
        p4.xRel=p4.x = 2*Math.PI;
        p4.yRel=1;
        g.markers.addElement (p4);

        // No position is set here; graphLoop assigns its x, label and hidden flag on every pass.
        pi = new Marker ();
        pi.foreColor = TexVarMonitor.toColor("#FF0000");
        g.markers.addElement(pi);

        l1 = new Line();
        // l1 sets flag a2 and l2 sets flag a1; with the endpoints graphLoop assigns, these are
        // l1's (x, y) end and l2's (0, y) end.
        l1.a2=true;
        l1.color = TexVarMonitor.toColor("#FF0000");
        g.lines.addElement( l1 );

        l2 = new Line();
        l2.a1 = true;
        l2.color = TexVarMonitor.toColor("#FF0000");
        g.lines.addElement( l2 );

        l1.a2Width = 3;
        l1.a2Length = 9;

        l2.a1Width = 3;
        l2.a1Length = 9;
    }

    /**
     * Written only by graphLoop and read by graphFunc, so graphFunc follows whatever %4 held at
     * the last loop pass.
     */
    boolean showall = false;
    public void graphLoop () {
        showall = VarMonitor.getBoolean("%4");
        double psi_pi = VarMonitor.getDouble("%1");
        double x = VarMonitor.getDouble("%2");
        double y = VarMonitor.getDouble("%3");

        if ( showall) {
            pi.hidden = false;

            // l1 runs vertically from the x axis up or down to (x, y), and l2 runs horizontally
            // from the y axis to the same point.
            l1.x1=x;
            l1.y1=0;
            l1.x2=x;
            l1.y2=y;

            l2.x1=0;
            l2.y1=y;
            l2.x2=x;
            l2.y2=y;

            String piS = "\\( \\color{#FF0000} "+TexVarMonitor.double2String(psi_pi, 2, false, false, false, true)+" \\cdot \\pi \\)";
            // psi_pi comes from 0.1 times an integer and can carry float error, for example 0.1*3
            // gives 0.30000000000000004; the 0.02 band still catches 0 and 1 so they print as "0"
            // and "π" rather than as a factor of π.
            if (com.mathaid.lib.Math.abs(psi_pi)<0.02) piS = "\\( \\color{#FF0000} 0 \\)";
            if (com.mathaid.lib.Math.abs(psi_pi-1)<0.02) piS = "\\( \\color{#FF0000} \\pi \\)";

            pi.tex = piS;
            pi.xRel=pi.x = x;
            // The label goes above the point for y ≥ 0 and below it otherwise; psi_pi = 1 gives y
            // = cos π = −1, so yRel = −1.
            if ( y>=0 ) pi.yRel=1;
            else pi.yRel=-1;
        } else {
            pi.hidden = true;

            // Both lines are parked at y = 15, far outside the y range of −1.5 to 1.5 set in
            // graphInit.
            l1.x1=-10;
            l1.y1=15;
            l1.x2=10;
            l1.y2=15;

            l2.x1=-10;
            l2.y1=15;
            l2.x2=10;
            l2.y2=15;
        }
    }

    public void graphFunc (int id, double x, XY p) {
        // p is filled only while showall is true; otherwise it is left untouched.
        if ( showall) {
            p.x=x;
            p.y=com.mathaid.lib.Math.cos(x);
        }
    }
}
