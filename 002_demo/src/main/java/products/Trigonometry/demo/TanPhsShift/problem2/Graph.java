/*
 * Plots y = A·tan(Bx) in blue and the shifted y = A·tan(Bx + C) in red, with A, B and C taken from
 * monitor slots %1 to %3. graphInit sets the axes and π labels; graphLoop copies the coefficients
 * into fields and builds one curve per tangent branch; graphFunc then turns each curve's t into a
 * point, choosing the formula by curve id.
 */
package products.Trigonometry.demo.TanPhsShift.problem2;

import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {

	Marker mZ;

	double ax, bx, cx;

	public void graphInit() {
		g.activePoint.digits = true;
		g.xAxes.axes = true;
		g.yAxes.axes = true;
		g.xAxes.beg = -1.2 * java.lang.Math.PI;
		g.xAxes.end = 1.2 * java.lang.Math.PI;
		g.xAxes.ticks1 = 0;
		g.yAxes.beg = -10;
		g.yAxes.end = 10;
		g.yAxes.ticks1 = 0;

		Marker m;

		g.markers.removeAllElements();
		// Places labelled dots at -π, -π/2, 0, π/2 and π; the origin dot gets an empty label
		// because mZ labels zero separately, nudged right and down.
		for (int i = -2; i <= 2; i++) {
			m = new Marker();
			m.dotR = 2;
			m.x = (i / 2.0) * java.lang.Math.PI;
			m.yRel = m.y + 2;
			g.markers.addElement(m);
			switch (i) {
			case -2:
				m.tex = "\\( -\\pi \\)";
				break;
			case -1:
				m.tex = "\\( -\\frac{\\pi}{2} \\)";
				break;
			case 0:
				m.tex = "";
				break;
			case 1:
				m.tex = "\\( \\frac{\\pi}{2} \\)";
				break;
			case 2:
				m.tex = "\\( \\pi \\)";
				break;
			}
		}
		mZ = new Marker();
		mZ.tex = "\\( 0 \\)";
		g.markers.addElement(mZ);
		mZ.x = 0.12;
		mZ.y = -1;
	}

	public void graphLoop() {
		ax = VarMonitor.getDouble("%1");
		bx = VarMonitor.getDouble("%2");
		cx = VarMonitor.getDouble("%3");

		g.curves.removeAllElements();

		Curve c;
		double period, shift, begp, endp;

		double beg = g.xAxes.beg;
		double end = g.xAxes.end;
		// Asymptotes of tan(bx·t) sit at shift + k·period, and with period = |π/bx| the set is the
		// same for negative bx. The generate event keeps |%2| ≥ 0.5, so period stays finite.
		period = Math.abs(java.lang.Math.PI / bx);
		shift = 0.5 * java.lang.Math.PI / bx;
		// Snaps to the nearest asymptote at or below the axis start, e.g. bx = 2: (-1.2π +
		// π/4)/(π/2) = -1.9, floored to -2, giving -1.25π.
		begp = Math.floor((beg + shift) / period) * period - shift;
		endp = Math.ceil((end + shift) / period) * period - shift;
		for (double phase = begp; phase <= endp; phase += period) {
			c = new Curve();
			c.id = 2;
			// Each branch stops just short of both asymptotes so the samples never reach the
			// infinite ends.
			c.t1 = phase + 0.0001 * period;
			c.t2 = phase + 0.9999 * period;
			c.points = 100;
			c.color = TexVarMonitor.toColor("#0000FF");
			c.thickness = 1.5;
			g.curves.addElement(c);
		}

		period = Math.abs(java.lang.Math.PI / bx);
		// For tan(bx·t + cx), -shift is where bx·t + cx = -π/2, so the red branches are aligned to
		// the shifted asymptotes.
		shift = (cx + 0.5 * java.lang.Math.PI) / bx;
		begp = Math.floor((beg + shift) / period) * period - shift;
		endp = Math.ceil((end + shift) / period) * period - shift;
		for (double phase = begp; phase <= endp; phase += period) {
			c = new Curve();
			c.id = 1;
			c.t1 = phase + 0.0001 * period;
			c.t2 = phase + 0.9999 * period;
			c.points = 100;
			c.color = TexVarMonitor.toColor("#FF0000");
			c.thickness = 1.5;
			g.curves.addElement(c);
		}
	}

	public void graphFunc(int id, double t, XY p) {
		if (id == 1) {
			p.x = t;
			p.y = ax * Math.tan(bx * t + cx);
		}
		if (id == 2) {
			p.x = t;
			p.y = ax * Math.tan(bx * t);
		}
	}

}
