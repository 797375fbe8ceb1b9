/*
 * Describes a graph of y = tan(2x − 1) in red against y = tan 2x in blue, for x from −π to π and y
 * from −10 to 10. graphInit sets the axes, places labels and a red dot at x = 1/2. It then splits
 * each function into one Curve per tangent branch, so no segment crosses a vertical asymptote.
 * graphFunc evaluates id 0 as the red function and id 1 as the blue one, using the fre and pha
 * fields that graphInit sets.
 */
package products.Trigonometry.demo.TanPhsShift.concepts1;

import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class L1Graph extends GraphXYDesc {

    Marker m1;
    Marker mZ;
    Marker iden1;
    Marker iden2;

    /**
     * These are the frequency and phase in tan(fre·x + pha). graphFunc reads them, so they must be
     * set before any point is evaluated.
     */
    double fre;
    double pha;

    public void graphInit() {
        g.activePoint.color = null;
        g.xAxes.beg = -PI;
        g.xAxes.end = PI;
        g.xAxes.ticks1 = 0;
        g.yAxes.beg = -10;
        g.yAxes.end = 10;
        g.yAxes.ticks1 = 0;

        mZ = new Marker();
        mZ.tex = "\\( 0 \\)";
        g.markers.addElement(mZ);
        mZ.x = 0.12;
        mZ.y = -0.7;

        m1 = new Marker();
        m1.dotR = 2;
        m1.foreColor = Color.red;
        g.markers.addElement(m1);
        // x = 1/2 solves 2x − 1 = 0, the red curve's zero. It sits half a unit right of the blue
        // zero at the origin, which mZ labels.
        m1.x = 1 / 2.0;
        m1.tex = "\\( \\vspace{2}{2} \\color{#FF0000} \\frac{1}{2} \\)";
        m1.yRel = 1;

        iden1 = new Marker();
        iden1.x = -0.2;
        iden1.xRel = iden1.x + 1;
        iden1.y = -6;
        iden1.tex = "\\( \\color{#FF0000} y = \\tan (2x-1) \\)";
        g.markers.addElement(iden1);
        iden2 = new Marker();
        iden2.x = 0.6;
        iden2.xRel = -1;
        iden2.y = 3;
        iden2.tex = "\\( \\color{#0000FF} y = \\tan 2x \\)";
        g.markers.addElement(iden2);

        //Prepare the initial parameters.
        fre = 2;
        pha = -1;
        // Clearing first makes a repeated graphInit rebuild the branches rather than add
        // duplicates.
        g.curves.removeAllElements();
        double beg = g.xAxes.beg;
        double end = g.xAxes.end;
        {   // The red curve
            // p = π/fre is the period, and t = k·p − p0 are the asymptotes. b2 is the last
            // asymptote at or left of beg, and e2 is the first at or right of end. With fre = 2
            // and pha = −1: p ≈ 1.5708, p0 ≈ 0.2854, b2 ≈ −3.4270 and e2 ≈ 4.4270.
            double p = Math.abs(PI / fre);
            double p0 = (pha + PI / 2) / fre;
            double b2, e2;
            b2 = (Math.floor((beg + p0) / p) * p) - p0;
            e2 = (Math.ceil((end + p0) / p) * p) - p0;
            for (double t = b2; t <= e2; t += p) {
                Curve c = new Curve();
                c.id = 0;
                // Stopping 0.5% of a period short of each asymptote, where |tan| ≈ 64 and well
                // past ±10, avoids evaluating the pole.
                c.t1 = t + 0.005 * p;
                c.t2 =  t + 0.995 * p;
                c.points = 100;
                c.color = TexVarMonitor.toColor("#FF0000");
                c.thickness = 1.5;
                g.curves.addElement(c);
            }
        }
        {   // The blue curve
            double p = Math.abs(PI / fre);
            // With no phase, the asymptotes are at ±π/4, ±3π/4 and so on, so the scan starts at b2
            // = −5π/4.
            double p0 = (PI / 2) / fre;
            double b2, e2;
            b2 = (Math.floor((beg + p0) / p) * p) - p0;
            e2 = (Math.ceil((end + p0) / p) * p) - p0;
            for (double t = b2; t <= e2; t += p) {
                Curve c = new Curve();
                c.id = 1;
                c.t1 = t + 0.005 * p;
                c.t2 = t + 0.995 * p;
                c.points = 100;
                c.color = TexVarMonitor.toColor("#0000FF");
                c.thickness = 1.5;
                g.curves.addElement(c);
            }
        }
    }

    /**
     * x is used directly as the plotted x; an id other than 0 or 1 leaves v untouched.
     */
    public void graphFunc(int curveId, double x, XY v) {
        if (curveId == 0) {
            v.x = x;
            v.y = Math.tan(fre * x + pha);
        }
        if (curveId == 1) {
            v.x = x;
            v.y = Math.tan(fre * x);
        }
    }
}
