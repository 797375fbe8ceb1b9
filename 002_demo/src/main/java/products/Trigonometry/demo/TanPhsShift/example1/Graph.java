package products.Trigonometry.demo.TanPhsShift.example1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends com.mathaid.tex.graphXY.GraphXYDesc{
	Marker mZ, ms1; double bx, cx; 
	public void graphInit(){
	g.activePoint.color=null;    g.xAxes.axes=true;    g.yAxes.axes=true;// display axes and not a circle, no ball
	g.xAxes.beg=-1.2D*Math.PI;    g.xAxes.end=1.2D*Math.PI;    g.xAxes.ticks1=0; // No small ticks on X axis
	g.yAxes.beg=   -10;    g.yAxes.end=   10;    g.yAxes.ticks1=0; // No small ticks on Y axis
	 
	// Markers
	g.markers.removeAllElements(); // clear
	for(int f=-2; f<=2; f++)    {
		Marker m=new Marker();g.markers.addElement(m);
		// Markers sit at multiples of pi/2 from -pi to pi; f=-2..2 gives x = -pi, -pi/2, 0, pi/2,
		// pi, and the label at f=0 is left empty.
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
}
/** For each time/frame */
public void graphLoop(){
	// "%2" and "%3" hold b and c as set by the example processor; they are reread every frame so
	// slider changes show at once.
	bx=VarMonitor.getDouble("%2");
	cx=VarMonitor.getDouble("%3");
	
	// Mark S1
	ms1.x=-cx/bx;      ms1.tex="\\( \\color{#FF0000}"+com.mathaid.tex.TexVarMonitor.double2String(-cx/bx, 2, false, false, false, true)+"\\)";
	// Draw curves
	g.curves.removeAllElements(); // clear  all curves      
	// Blue: y=tan(bx*x), one branch per period
	for(double phs1=(Math.PI/2)/bx, period=com.mathaid.lib.Math.abs(Math.PI/bx), low=g.xAxes.beg, high=g.xAxes.end
		, x=com.mathaid.lib.Math.floor((low+phs1)/period)*period-phs1
		, end=com.mathaid.lib.Math.ceil((high+phs1)/period)*period-phs1;
		x<=end; x+=period)    {
		Curve lblu=new Curve(); g.curves.addElement(lblu);
		// Each branch spans one period between two asymptotes; trimming 0.5% at each end keeps the
		// sampled tan values finite instead of running to the poles.
		lblu.id=2; lblu.t1=x+0.005*period; lblu.t2=x+0.995*period;      lblu.points=100; lblu.color=com.mathaid.tex.TexVarMonitor.toColor("#0000FF");    lblu.thickness=1.5D;
		}
	// Red: y=tan(bx*x+cx), one branch per period
	for(double phs1=(cx+Math.PI/2)/bx, period=com.mathaid.lib.Math.abs(Math.PI/bx), low=g.xAxes.beg, high=g.xAxes.end
		, x=com.mathaid.lib.Math.floor((low+phs1)/period)*period-phs1
		, end=com.mathaid.lib.Math.ceil((high+phs1)/period)*period-phs1;
		x<=end; x+=period)    {
		Curve lred=new Curve(); g.curves.addElement(lred);
		lred.id=1; lred.t1=x+0.005*period; lred.t2=x+0.995*period;      lred.points=100; lred.color=com.mathaid.tex.TexVarMonitor.toColor("#FF0000");    lred.thickness=1.5D;
		}
}
/* Calc point (x, f(x)) for the curve with the given id. */
public void graphFunc(int id, double x, XY res){
	// With bx zero the branch loops have no finite period, so no point is computed here.
	if(id==1)            if(bx!=0)    {
		res.x=x;		res.y=com.mathaid.lib.Math.tan(bx*x+cx); }
	if(id==2)	
		if(bx!=0)    {
			res.x=x;		res.y=com.mathaid.lib.Math.tan(bx*x);
		}
       }
}
