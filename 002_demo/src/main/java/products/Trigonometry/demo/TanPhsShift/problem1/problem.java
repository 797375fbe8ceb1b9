/*
 * Drives the tangent phase-shift exercise through commands. "generate" draws random a, b and c,
 * stores them with the answer s = -c/b under %1 to %4, and hides the graph. "show" writes the two
 * formulas, and "ansS" echoes the typed answer. "ShowAnswer" sets %6, which the problem1 Graph
 * reads to draw the curves, and fills in the right answer. "CheckAnswer" writes into %99 whether
 * the typed answer matches %4. "show", "ShowAnswer" and "CheckAnswer" read values that "generate"
 * stored.
 */
package products.Trigonometry.demo.TanPhsShift.problem1;

public class problem extends com.mathaid.browser.EventProcessor {
	/**
	 * Switches on coef·10 truncated to int: -1 gives "-core", 1 gives core, 0 gives an empty
	 * string, and 2.5 gives the formatted number, "\cdot" and core.
	 */
	String koe(double coef, String core){
		String str="";
		switch((int)(coef*10)){
			case -10: str="-"+core; break; 
			case   0: str=""; break; 
			case  10: str=core; break; 
			default: str=com.mathaid.tex.TexVarMonitor.double2String(coef, 1, false, false, false, true)+" \\cdot "+core; break;
		}
		return str;
	}
	String AXplusB(double a, double b){
		String str;
		// Zero a and b give "0", and a lone positive b or a lone positive multiple of x is left
		// unbracketed. A zero a with negative b falls through to an empty x-term followed by b
		// inside brackets.
		if(com.mathaid.lib.Math.abs(a)<0.001 && com.mathaid.lib.Math.abs(b)<0.001)	{return "0";	}
		if(com.mathaid.lib.Math.abs(a)<0.001 && b>0)	{return  com.mathaid.tex.TexVarMonitor.double2String(b, 1, false, false, false, true);	}
		if(com.mathaid.lib.Math.abs(b)<0.001 && com.mathaid.lib.Math.abs(a-1.D)<0.001)	{return  "x";	}
		if(com.mathaid.lib.Math.abs(b)<0.001 && a>0)	{return  com.mathaid.tex.TexVarMonitor.double2String(a, 1, false, false, false, true)+"x";		}
		switch((int)(a*10)){
			case -10: str="-x"; break; 
			case   0: str=""; break; 
			case  10: str="x"; break; 
			default: str=com.mathaid.tex.TexVarMonitor.double2String(a, 1, false, false, false, true)+"x"; break;
		}
		if(com.mathaid.lib.Math.abs(b)>0.001)   str+=com.mathaid.tex.TexVarMonitor.double2String(b, 1, false, false, true, true);
		return "\\left("+str+"\\right)";
		
	}
  public boolean process(String command) {
    if("generate".equals(command)) {
    	double a, b, c; 
    	// Redraws until a is nonzero, |b| ≥ 0.5 so that -c/b is defined, and the shift |c/b| is at
    	// least 0.3.
    	do	{
    		// For a random value in [0,1) the floor yields whole numbers from -80 to 80, so a lies
    		// in [-8, 8] and b, c in [-2, 2], in steps of 0.1.
    		a=0.1*com.mathaid.lib.Math.floor(-80.D+com.mathaid.lib.Math.random()*161.D);    		
    		b=0.1*com.mathaid.lib.Math.floor(-20.D+com.mathaid.lib.Math.random()*41.D);
    		c=0.1*com.mathaid.lib.Math.floor(-20.D+com.mathaid.lib.Math.random()*41.D);
    	}while(com.mathaid.lib.Math.abs(a)<0.1 || com.mathaid.lib.Math.abs(b)<0.5 || com.mathaid.lib.Math.abs(c/b)<0.3);
    	VarMonitor.setDouble("%1", a);
    	VarMonitor.setDouble("%2", b);
    	VarMonitor.setDouble("%3", c);
    	VarMonitor.setDouble("%4", -c/b);
    	VarMonitor.setBoolean("%6", false);    	
    }
    if("show".equals(command)) {   	
    	VarMonitor.setNull("ansS");   	VarMonitor.setNull("%21");  
    	VarMonitor.setBoolean("%6", false); 
		double a=VarMonitor.getDouble("%1");
		double b=VarMonitor.getDouble("%2");
		double c=VarMonitor.getDouble("%3");
		// str1 is the shifted argument and str2 the unshifted one; %23 feeds the blue label and
		// %22 the red one in the problem1 Graph.
		String str1="\\tan "+AXplusB(b, c), str2="\\tan "+AXplusB(b, 0);
    	VarMonitor.setString("%22", "y = "+koe(a, str1));
    	VarMonitor.setString("%23", "y = "+koe(a, str2));   	
    }
    if("ansS".equals(command)) {
    	VarMonitor.setBoolean("%6", false); 
    	String str="";
    	// An empty answer leaves the echo line blank.
    	if(!VarMonitor.getString("ansS").equals(""))  str="Your Answer: \\( s = "+com.mathaid.tex.TexVarMonitor.double2String(VarMonitor.getDouble("ansS"), 2, false, false, false, true)+".\\)";    	 
    	VarMonitor.setString("%21", str);   	
    }
    
    if("ShowAnswer".equals(command)) {
    	VarMonitor.setBoolean("%6", true); 
    	String ans= com.mathaid.tex.TexVarMonitor.double2String(VarMonitor.getDouble("%4"), 2, false, false, false, true);
    	// Puts the rounded right answer into the answer field, so a following CheckAnswer compares
    	// it with %4.
    	VarMonitor.setString("ansS", ans);
    	ans="Right Answer: \\( s = "+ans+".\\)";
    	VarMonitor.setString("%21", ans);   	
    }
    
    if("CheckAnswer".equals(command)) {
    	double a=VarMonitor.getDouble("ansS");
    	double b=VarMonitor.getDouble("%4");
    	// An answer within 0.01 of s counts as correct.
    	VarMonitor.setBoolean("%99", com.mathaid.lib.Math.abs(a-b)<0.01);    	
    }
    
   return true;
  }
}
