/*
 * Writes the worked steps for the second exercise, using both the factors in %1..%6 and the
 * coefficients in %7..%10 that the problem's "generate" event stored. The factored product goes to
 * %23 and the struck-through cancellation to %24. The reduced factored fraction goes to %25, its
 * expanded form with red coefficients to %26, and the answer to %21.
 */
package products.AlgebraII.demo.Multiplying.problem2;

import com.mathaid.browser.EventProcessor;

public class solution extends EventProcessor
{

	/**
	 * Colors the coefficient red. koe("+",5,"x") gives "{\color{#FF0000}{}+5}x", and -3 gives
	 * "{\color{#FF0000}{}-3}x" because s is dropped. The empty group before the sign makes TeX
	 * space it as a binary operator rather than a unary one.
	 */
	String koe(String s, int i,String var)
	{
		
		if(var.equals(""))
			return "";
		if(i<0)
			s="";
		
		switch(i)
		{
			case -1: return "{\\color{#FF0000}{}-{}}" + var;
			
			case 0: return "";

			case 1:
				return '{'+"\\color{#FF0000}"+"{}"+s+"{}"+'}'+var;
			default:
				return '{'+"\\color{#FF0000}"+"{}"+s+i+'}'+var;					
		}
	}
	
	String sig(int i)
	{
		if( i==0)
			return "";
		else if(i>0)
			return "+"+i;
		else return ""+i;
	}
	
	
	public boolean process(String Event)
	{
		
		
		
		if("show".equals(Event))
		{

						
			int m = VarMonitor.getInteger("%1");
			int n = VarMonitor.getInteger("%2");
			int p = VarMonitor.getInteger("%3");
			int q = VarMonitor.getInteger("%4");
			int r = VarMonitor.getInteger("%5");
			int w = VarMonitor.getInteger("%6");
		

			// The coefficients are taken from the stored keys rather than recomputed from m, r, q,
			// w.
			int a = VarMonitor.getInteger("%7");
			int b = VarMonitor.getInteger("%8");
			int c = VarMonitor.getInteger("%9");
			int d = VarMonitor.getInteger("%10");
			
			
			String str = "\\frac{ ( x " +sig(m)+ " ) \\cdot ( x " +sig(n)+ " ) }" 
			+ "{ ( x " +sig(p) + " ) \\cdot ( x " +sig(q)+" ) }"+ " \\cdot \\frac{ ( x " +sig(p) + " ) \\cdot ( x " +sig(r) + " ) }"						   
			+ "{ ( x " +sig(n)+" ) \\cdot ( x " +sig(w)+" ) }";
			
			
			VarMonitor.setString("%23",str);
			
			// Cancelled pairs share a color: green for (x+n) and blue for (x+p).
			str = "\\frac" + "{ ( x " + sig(m) + " ) \\cdot {\\color{#00FF00}\\not{\\color{#000000}( x "+sig(n)+" )}}" 
			+" \\cdot {\\color{#0000FF}\\not{\\color{#000000}( x "+ sig(p) +" )}} \\cdot ( x "+ sig(r) +" ) }"
			+ "{ {\\color{#0000FF}\\not{\\color{#000000}( x "+sig(p)+" )}} \\cdot ( x "+ sig(q) +" )"
			+ " \\cdot {\\color{#00FF00}\\not{\\color{#000000}( x "+ sig(n) +" )}} \\cdot ( x "+ sig(w) +" ) }";
			
			VarMonitor.setString("%24",str);
		
			// Stage two.
			
			str = "\\frac" + "{ ( x " + sig(m) + " ) \\cdot ( x " + sig(r) + " ) }" 
			+ "{ ( x " + sig(q) + " ) \\cdot ( x " + sig(w) + " ) }";
			VarMonitor.setString("%25",str);
			
			//Stage three
			
			str = "\\frac" +"{ x^2 " + koe("+", a,"x") + " "+ "{{}\\color{#FF0000}"+ sig(b) + "} }" 
			+ "{ x^2 "+ koe("+",c, "x") + " "+ "{{}\\color{#FF0000}" + sig(d) +"} }";
			VarMonitor.setString("%26",str);
			
			// Stage final.
			
			str = "Answer: \\( a = "+a+", \\; b = "+b+", \\; c = "+c+", \\; d = "+d+". \\)";
			VarMonitor.setString("%21",str);
		}

		return true;
	}
}
