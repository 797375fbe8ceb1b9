/*
 * Plots cosine to show how cos(psi) reduces to the cosine of an acute reference angle. The arc
 * over [0, π/2] (id 0) is always drawn; the arcs with id 1, two vertical lines and two labelled
 * markers appear only while %6 is true. graphLoop reads the angle, psi, case number and psi's TeX
 * text stored by the generate event, derives the reference angle, places l1 and ma at psi and l2
 * and mc at that angle, and stores showall for graphFunc.
 */
package products.Trigonometry.demo.Cosine.problem3;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {

    Curve c1;
    Curve c2;
    Curve c3;

    Marker ma;
    Marker mc;

    Line l1;
    Line l2;

    public void graphInit () {
        g.activePoint.digits = true;
        g.activePoint.color=Color.black;

        g.xAxes.beg   = -1;
        g.xAxes.end   = 7;
        g.xAxes.ticks1   = 8;

        g.yAxes.beg   = -1.5;
        g.yAxes.end   = 1.5;
        g.yAxes.ticks1   = 6;

        {
            c1 = new Curve();
            // graphFunc branches on id: id 0 is plotted regardless of showall, while id 1 (used by
            // both c2 and c3) is plotted only while showall is true.
            c1.id=0;
            c1.points=150;
            c1.color = TexVarMonitor.toColor("#0000FF");
            c1.thickness=1.5;
            g.curves.addElement(c1);

            c2 = new Curve();
            c2.id=1;
            c2.points=300;
            c2.thickness=1.5;
            g.curves.addElement(c2);

            c3 = new Curve();
            c3.id=1;
            c3.points=150;
            c3.thickness=1.5;
            g.curves.addElement(c3);
        }

        {
            ma = new Marker ();
            ma.y=0;
            ma.dotR=2;
            ma.foreColor = TexVarMonitor.toColor("#FF0000");
            g.markers.addElement (ma);

            mc = new Marker ();
            mc.y=0;
            mc.dotR=2;
            mc.foreColor = TexVarMonitor.toColor("#0000FF");
            g.markers.addElement (mc);
        }


        {

           l1 = new Line();
           l1.color = TexVarMonitor.toColor("#FF0000");
           g.lines.addElement( l1 );

           l2 = new Line();
           l2.color = TexVarMonitor.toColor("#0000FF");
           g.lines.addElement( l2 );
        }

        {
            // Because graphFunc sets p.x = x, these spans are x ranges: c3 covers [−π/2, 0], c1
            // covers [0, π/2] and c2 covers [π/2, 5π/2], so together they run continuously from
            // −π/2 to 5π/2.
            c1.t1 = 0;
            c1.t2 = Math.PI/2;

            c2.t1 = Math.PI/2;
            c2.t2 = 5*Math.PI/2;

            c3.t1 = -Math.PI/2;
            c3.t2 = 0;
        }
    }

    boolean showall = false;
    public void graphLoop () {
        showall = VarMonitor.getBoolean("%6");

        if ( showall ) {

            double angle = VarMonitor.getDouble("%1");
            double psi = VarMonitor.getDouble("%4");
            double other = 0;

            // Cases 1, 4 and 5 (psi = π/2 + a or 3π/2 ± a) use π/2 − angle; cases 2, 3 and 6 (psi
            // = π ± a or 2π − a) use the angle itself. For case 1 with angle 0.79, psi ≈ 2.3608
            // and other ≈ 0.7808, whose cosines are −0.7104 and 0.7104. An unknown case puts both
            // at 0.
            switch (VarMonitor.getInteger("%3")) {
                case 1:
                case 4:
                case 5:
                    other = Math.PI/2-angle;
                    break;
                case 2:
                case 3:
                case 6:
                    other = angle;
                    break;
                default:
                    other = 0;
                    psi=0;
            }

            // l1 is vertical, from the axis at psi to the curve at cos(psi); l2 below does the
            // same at other.
            l1.x2=l1.x1=psi;
            l1.y1=0;
            l1.y2=com.mathaid.lib.Math.cos(psi);

            ma.xRel=ma.x = psi;
            // The label goes above for a nonnegative cosine and below otherwise; in the case-1
            // example, ma goes below (≈ −0.71) and mc goes above (≈ 0.71).
            if ( l1.y2>=0 ) ma.yRel=1;
            else ma.yRel=-1;


            l2.x2=l2.x1=other;
            l2.y1=0;
            l2.y2=com.mathaid.lib.Math.cos(other);

            mc.xRel=mc.x = other;
            if ( l2.y2>=0 ) mc.yRel=1;
            else mc.yRel=-1;

            // ma reuses the TeX form of psi from %5, while mc shows the reference angle
            // numerically.
            ma.tex = "\\( \\color{#FF0000} "+VarMonitor.getString("%5")+"\\)";

            mc.tex = "\\( \\color{#0000FF} "+TexVarMonitor.double2String(other, 2, false, false, false, true)+"\\)";

            ma.hidden=false;
            mc.hidden=false;
        } else {
            ma.hidden=true;
            mc.hidden=true;

            // Lines are parked at y = 15, beyond the −1.5 to 1.5 y range, while the markers are
            // hidden.
            l1.x1=0;
            l1.y1=15;
            l1.x2=10;
            l1.y2=15;

            l2.x1=0;
            l2.y1=15;
            l2.x2=10;
            l2.y2=15;
        }
    }

    public void graphFunc (int id, double x, XY p) {
        // When id is 1 and showall is false, p is left untouched.
        if ( id == 0) {
            p.x=x;
            p.y=com.mathaid.lib.Math.cos(x);
        }

        if ( id == 1 && showall) {
            p.x=x;
            p.y=com.mathaid.lib.Math.cos(x);
        }
    }
}
