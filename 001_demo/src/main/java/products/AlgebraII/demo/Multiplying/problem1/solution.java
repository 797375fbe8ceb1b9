/*
 * Writes the worked steps for the exercise whose parameters the problem's "generate" event stored
 * in %1..%5. The factored product goes to %23. The same product goes to %24 with each matching
 * factor pair struck through in a shared color. The reduced fraction (x+m)/(x+n) with red
 * constants goes to %25, and the stated answer goes to %21.
 */
package products.AlgebraII.demo.Multiplying.problem1;

import com.mathaid.browser.EventProcessor;

public class solution extends EventProcessor
{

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
		
		
		

				
		
		// These are read on every event, although only "show" uses them.
		int m = VarMonitor.getInteger("%1");
		int n = VarMonitor.getInteger("%2");
		int p = VarMonitor.getInteger("%3");
		int q = VarMonitor.getInteger("%4");
		int r = VarMonitor.getInteger("%5");
		
		
		
		if("show".equals(Event))
		{
			
			String str = "\\frac{ ( x " +sig(m)+ " ) \\cdot ( x " +sig(p)+ " ) }" 
			+ "{ ( x " +sig(q) + " ) \\cdot ( x " +sig(p)+" ) }"+ " \\cdot \\frac{ ( x " +sig(r) + " ) \\cdot ( x " +sig(q) + " ) }"						   
			+ "{ ( x " +sig(n)+" ) \\cdot ( x " +sig(r)+" ) }";
			
			VarMonitor.setString("%23",str);
			
			// Each cancelled pair shares one color: blue for (x+p), cyan for (x+r) and green for
			// (x+q). The inner black color keeps the factor text itself black under the colored
			// slash.
			str = "\\frac" + "{ ( x " + sig(m) + " ) \\cdot {\\color{#0000FF}\\not{\\color{#000000}( x "+sig(p)+")}}" 
			+" \\cdot {\\color{#00FFFF}\\not{\\color{#000000}( x "+ sig(r) +" )}} \\cdot {\\color{#00FF00}\\not{\\color{#000000}( x "+ sig(q) +" )}} }"
			+ "{ {\\color{#00FF00}\\not{\\color{#000000}( x "+sig(q)+" )}} \\cdot {\\color{#0000FF}\\not{\\color{#000000}( x "+ sig(p) +" )}}"
			+ " \\cdot ( x "+ sig(n) +" ) \\cdot {\\color{#00FFFF}\\not{\\color{#000000}( x "+ sig(r) +" )}} }";
			VarMonitor.setString("%24",str);
		
			// Stage two
			
			str = "\\frac" + "{ x "+ '{' + "{}\\color{#FF0000}"+sig(m)+"} }" + "{ x "+ '{' +"{}\\color{#FF0000}"+ sig(n) + "} }";
			VarMonitor.setString("%25",str);
			
			// Stage Three.
			
			str = "Answer: \\( m = "+m+", \\; n = "+n+". \\)";
			VarMonitor.setString("%21",str);
		}

		return true;
	}
}
