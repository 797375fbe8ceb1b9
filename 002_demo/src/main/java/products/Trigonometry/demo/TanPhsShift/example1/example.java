/*
 * Turns the b and c controls into the parameters and TeX captions of the tangent phase-shift demo.
 * On "show", "b" or "c", process maps the integer b control to one of thirteen nonzero b values
 * and reads c directly. It writes b and c to keys %2 and %3, which the example1 Graph reads each
 * frame. It also stores the formatted numbers, the two formulas built by braBXplusC, and the shift
 * explanation under further keys.
 */
package products.Trigonometry.demo.TanPhsShift.example1;

public class example extends com.mathaid.browser.EventProcessor {
	/**
	 * Builds the TeX argument of tan for b·x + c, testing in order. A b near 0 gives only c. A b
	 * near -1 or 1 drops the coefficient, giving "x" or "(-x)" when c is near 0. A c near 0 with
	 * any other b gives "bx", bracketed when b is negative. Anything else gives "(bx c)". Example:
	 * b = -0.5, c = 0 gives "\left(" + formatted -0.5 + "x \right)".
	 */
	String braBXplusC(double b, double c){
		String bx="", cx="";	
		bx = com.mathaid.tex.TexVarMonitor.double2String(b, 2, false, false, false, true);
		cx = com.mathaid.tex.TexVarMonitor.double2String(c, 1, false, false, true, true);
		if(com.mathaid.lib.Math.abs(b)<0.001) {return com.mathaid.tex.TexVarMonitor.double2String(c, 1, false, true, false, true);}
		if(com.mathaid.lib.Math.abs(b+1.)<0.001 && com.mathaid.lib.Math.abs(c)<0.001)	{bx="\\left( -"+"x"+" \\right)";		return bx;}
		if(com.mathaid.lib.Math.abs(b+1.)<0.001)	{bx="\\left( -"+"x "+cx+" \\right)";		return bx;}
		if(com.mathaid.lib.Math.abs(b-1.)<0.001 && com.mathaid.lib.Math.abs(c)<0.001)	{return "x";}
		if(com.mathaid.lib.Math.abs(b-1.)<0.001)	{bx="\\left( "+"x "+cx+" \\right)";		return bx;}
		if(b>0 && com.mathaid.lib.Math.abs(c)<0.001)  {bx=bx+"x";				return bx;}
		if(b<0 && com.mathaid.lib.Math.abs(c)<0.001)  {bx="\\left("+bx+"x"+" \\right)";		return bx;}
		bx="\\left("+bx+"x"+cx+" \\right)";
		return bx;
	}
	/** 
	 * Handles the "show", "b" and "c" commands.
	 * @return always true
	 */
	public boolean process(String command) {
	if("show".equals(command) || "b".equals(command) || "c".equals(command)){
		int bt=VarMonitor.getInteger("b.value");
		// b starts at 7, and an index outside 0 to 12 leaves it unchanged.
		double b=7.D, c=VarMonitor.getDouble("c.value"); 		
		switch(bt){
			case  0:		        b=-2.D;                 break;
			case  1:		        b=-1.75D;                  break;
			case  2:		        b=-1.5D;                break;
			case  3:		        b=-1.25D;                 break;
			case  4:		        b=-1.D;                break;
			case  5:		        b=-0.75D;                break;
			case  6:		        b=-0.5D;                break;
			case  7:		        b=0.5D;                 break;
			case  8:		        b=0.75D;                 break;
			case  9:		        b=1.25D;                 break;
			case 10:		        b=1.5D;                break;
			case 11:		        b=1.75D;                 break;
			case 12:		        b=2.D;                break;
		}
	VarMonitor.setDouble("%2", b);
	VarMonitor.setDouble("%3", c);
	VarMonitor.setString("%22", com.mathaid.tex.TexVarMonitor.double2String(b, 2, false, false, false, true));
	VarMonitor.setString("%23", com.mathaid.tex.TexVarMonitor.double2String(c, 1, false, false, false, true));
	// The blue formula passes c = 0, so it shows the unshifted curve tan(bx).
	VarMonitor.setString("%10", "{\\color{#0000FF} y = \\tan "+braBXplusC(b, 0)+"}.");
	VarMonitor.setString("%11", "{\\color{#FF0000} y = \\tan "+braBXplusC(b, c)+"}.");
	String tmp="";
	// Guards the division -c/b; when b is 0 the shift text stays empty.
	if(b!=0){
		tmp="{\\color{#FF0000} s = -\\frac{c}{b} = -"+"\\frac{"+com.mathaid.tex.TexVarMonitor.double2String(c, 1, false, false, false, true)
		+"}{"+com.mathaid.tex.TexVarMonitor.double2String(b, 2, false, false, false, true)+"}"
		+" = "+com.mathaid.tex.TexVarMonitor.double2String(-c/b, 2, false, false, false, true); 
		// Example: c = 1, b = 2 gives s = -0.5, so the left-shift text is appended.
		if(-c/b>0)    		tmp=tmp+" \\gt 0 \\qquad \\text{ The shift is to the right. }";
		if(-c/b<0)    		tmp=tmp+" \\lt 0 \\qquad \\text{ The shift is to the left. }";
		if(com.mathaid.lib.Math.abs(c)<0.001)    		tmp=tmp+" \\qquad \\text{ No shift. }";
		tmp+="}"; 
 	}
	VarMonitor.setString("%12", tmp); 
	}	
		
    return true;
	}
	}
