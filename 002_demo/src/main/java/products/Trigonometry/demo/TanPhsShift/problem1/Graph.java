/*
 * Plots the answer graph of the tangent phase-shift problem: y = a·tan(bx) in blue and y =
 * a·tan(bx + c) in red, with a red marker at the shift s = -c/b and labels naming each curve.
 * graphInit builds the axes and markers once. graphLoop runs every frame, copies a, b, c and the
 * show flag from keys %1, %2, %3 and %6 into fields, and rebuilds the curve list with one curve
 * per tangent branch. graphFunc evaluates a curve by its id from those same fields, so it uses the
 * values of the current frame.
 */
package products.Trigonometry.demo.TanPhsShift.problem1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends com.mathaid.tex.graphXY.GraphXYDesc{
	/**
	 * Fields shared by graphLoop and graphFunc; the markers keep their identity across frames, and
	 * only their positions, texts and visibility change.
	 */
	Marker mZ, ms1, iden1, iden2; double ax, bx, cx; 
	boolean showans;
	public void graphInit(){
	g.activePoint.color=null;    g.xAxes.axes=true;    g.yAxes.axes=true;// display axes and not a circle, no ball
	g.xAxes.beg=-1.2D*Math.PI;    g.xAxes.end=1.2D*Math.PI;    g.xAxes.ticks1=0; // No small ticks on X axis
	g.yAxes.beg=   -10;    g.yAxes.end=   10;    g.yAxes.ticks1=0; // No small ticks on Y axis
	 
	// Markers
	g.markers.removeAllElements(); // clear
	// Axis labels at -π, -π/2, 0, π/2 and π; the one at 0 gets empty text because mZ labels the
	// origin.
	for(int f=-2; f<=2; f++)    {
		Marker m=new Marker();g.markers.addElement(m);
		m.dotR=2; m.x=f/2.D*Math.PI;     m.yRel=m.y+2.; 
		switch(f)        {
			case -2: m.tex="\\( -\\pi \\)"; break;
			case +2: m.tex="\\( \\pi \\)"; break;
			case -1: m.tex="\\( -\\frac{\\pi}{2} \\)"; break;
			case +1: m.tex="\\( \\frac{\\pi}{2} \\)"; break;
			default: m.tex="";        }    }
		            
	// Mark Z - fixed position
	g.markers.addElement(mZ=new Marker());    mZ.tex="\\( 0 \\)";    mZ.x=0+0.12;    mZ.y=-1.;
	// Mark S1
	g.markers.addElement(ms1=new Marker());    ms1.dotR=2;     ms1.yRel=-1.D;     ms1.foreColor=java.awt.Color.red; 
	// Labels identifying the two curves
	g.markers.addElement(iden1=new Marker());
	g.markers.addElement(iden2=new Marker());
	showans=false; 
}
/** For each time/frame */
public void graphLoop(){
	ax=VarMonitor.getDouble("%1");
	bx=VarMonitor.getDouble("%2");
	cx=VarMonitor.getDouble("%3");
	showans=VarMonitor.getBoolean("%6");
	// Draw curves
	g.curves.removeAllElements(); // clear  all curves      
	// With the answer hidden, the curve list has just been emptied and the markers are hidden, so
	// nothing is drawn until %6 turns true.
	if(!showans){	ms1.hidden=true;	iden1.hidden=true;	iden2.hidden=true;	return;	}
	// Mark S1
	ms1.x=-cx/bx;      ms1.tex="\\( \\color{#FF0000}"+com.mathaid.tex.TexVarMonitor.double2String(-cx/bx, 2, false, false, false, true)+"\\)";
	// Places the blue label where a·tan(bx) = 7 on the principal branch, x = atan(7/a)/b; for
	// example a = 2, b = 1 gives x ≈ 1.29.
	iden1.y=7;		iden1.x=com.mathaid.lib.Math.atan(iden1.y/ax)/bx;
		// The text is offset one unit right when a·b > 0 and one unit left otherwise.
		iden1.xRel=iden1.x+(ax*bx>0 ? 1 : -1);   iden1.tex="\\( \\color{#0000FF}"+VarMonitor.getString("%23")+"\\)";
	// Same for the red curve at height 5, solving a·tan(bx + c) = 5 for x.
	iden2.y=5;		iden2.x=(com.mathaid.lib.Math.atan(iden2.y/ax)-cx)/bx;
		iden2.xRel=iden2.x+(ax*bx>0 ? 1 : -1);   iden2.tex="\\( \\color{#FF0000}"+VarMonitor.getString("%22")+"\\)";
	ms1.hidden=false;	iden1.hidden=false;	iden2.hidden=false;
	 
	
	// Blue: y=ax*tan(bx*x), one branch per period
	for(double phs1=(Math.PI/2)/bx, period=com.mathaid.lib.Math.abs(Math.PI/bx), low=g.xAxes.beg, high=g.xAxes.end
		, x=com.mathaid.lib.Math.floor((low+phs1)/period)*period-phs1
		, end=com.mathaid.lib.Math.ceil((high+phs1)/period)*period-phs1;
		x<=end; x+=period)    {
		// Branches run between asymptotes at x = (π/2 + kπ)/b, and the start and end values snap
		// to asymptotes covering the visible range. With b = 1 the period is π, the start is -1.5π
		// and the end 1.5π, so branches start at -1.5π, -0.5π, 0.5π and 1.5π. Each branch is inset
		// by 0.01% of the period so tan is not evaluated on an asymptote.
		Curve lblu=new Curve(); g.curves.addElement(lblu);
		lblu.id=2; lblu.t1=x+0.0001*period; lblu.t2=x+0.9999*period;      lblu.points=100; lblu.color=com.mathaid.tex.TexVarMonitor.toColor("#0000FF");    lblu.thickness=1.5D;
		}
	// Red: y=ax*tan(bx*x+cx), one branch per period
	for(double phs1=(cx+Math.PI/2)/bx, period=com.mathaid.lib.Math.abs(Math.PI/bx), low=g.xAxes.beg, high=g.xAxes.end
		, x=com.mathaid.lib.Math.floor((low+phs1)/period)*period-phs1
		, end=com.mathaid.lib.Math.ceil((high+phs1)/period)*period-phs1;
		x<=end; x+=period)    {
		// Red branches use phs1 = (c + π/2)/b, which moves the asymptotes of tan(bx + c) by -c/b.
		Curve lred=new Curve(); g.curves.addElement(lred);
		lred.id=1; lred.t1=x+0.0001*period; lred.t2=x+0.9999*period;      lred.points=100; lred.color=com.mathaid.tex.TexVarMonitor.toColor("#FF0000");    lred.thickness=1.5D;
	}
}
/* Calc point (x, f(x)) for the curve with the given id. */
public void graphFunc(int id, double x, XY res){
	// Id 1 is the red shifted curve and id 2 the blue one; res stays unset while the answer is
	// hidden.
	if(id==1)    if(  showans)    {
		res.x=x;		res.y=ax*com.mathaid.lib.Math.tan(bx*x+cx); }
	if(id==2)	
		if(showans)    {
			res.x=x;		res.y=ax*com.mathaid.lib.Math.tan(bx*x);
		}
       }
}
