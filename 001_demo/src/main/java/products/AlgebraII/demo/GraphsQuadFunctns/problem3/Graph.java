/*
 * Plots the parabola y = a x^2 + b x + c with coefficients read from %1, %2 and %3, and marks its
 * vertex. graphInit creates the lines, markers and curve once and registers them. graphLoop then
 * moves them to the current vertex. graphFunc supplies the curve points from the fields graphLoop
 * last set.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.problem3;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc
{	Curve c1;
	Line lx,ly;
	Marker mX,mY,mV;
	double a,b,c;

	public void graphInit()
	{	g.activePoint.digits = true;
		g.xAxes.beg = -30; g.xAxes.end = 30; g.xAxes.ticks1 = 5;
		g.yAxes.beg = -30; g.yAxes.end = 30; g.yAxes.ticks1 = 5;

		lx = new Line();
		lx.color = TexVarMonitor.toColor("#FF0000");
		g.lines.addElement(lx);

		ly = new Line();
		ly.color = TexVarMonitor.toColor("#FF0000");
		g.lines.addElement(ly);

		mX = new Marker("mX");
		mX.foreColor = TexVarMonitor.toColor("#FF0000");
		g.markers.addElement(mX);

		mY = new Marker("mY");
		mY.foreColor = TexVarMonitor.toColor("#FF0000");
		g.markers.addElement(mY);

		mV = new Marker();
		mV.dotR = 3;
		mV.foreColor = TexVarMonitor.toColor("#FF0000");
		g.markers.addElement(mV);

		c1 = new Curve();
		c1.points = 500;
		c1.color = TexVarMonitor.toColor("#0000FF");
		c1.thickness = 1.5;
		g.curves.addElement(c1);
	}
	public void graphLoop()
	{	a = VarMonitor.getDouble("%1");
		b = VarMonitor.getDouble("%2");
		c = VarMonitor.getDouble("%3");
		// A zero in any coefficient returns early and leaves the previous drawing. This also
		// avoids dividing by zero when a is 0.
		if(a * b * c == 0) return;

		// Vertex of the parabola; for example a = 1, b = -4, c = 3 gives xV = 2 and yV = (12 - 16)
		// / 4 = -1.
		double xV = -b/(2*a);
		double yV = (4*a*c - b*b)/(4*a);

		// The dot sits at the vertex and lx drops vertically from it to the x-axis.
		mV.x = lx.x1 = lx.x2 = xV; mV.y = lx.y1 = yV; lx.y2 = 0;
		// The x label goes below the axis when the vertex is above it, and above otherwise,
		// keeping it off the dropped line.
		mX.x = xV; mX.y = (yV > 0)?(-5):(2);

		// ly spans the whole x range at the vertex height. Its label mY sits on the side opposite
		// the vertex.
		ly.x1 = g.xAxes.beg; ly.x2 = g.xAxes.end; ly.y2 = ly.y1 = yV;
		mY.x = (xV > 0)?(-7):(4); mY.y = yV + 2;
	}

	public void graphFunc(int fn, double x, XY pt)
	{	pt.x = x;
		pt.y = a*x*x + b*x + c;
}	}
