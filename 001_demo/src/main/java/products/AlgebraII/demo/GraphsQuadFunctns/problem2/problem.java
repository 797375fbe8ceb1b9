/*
 * Drives a quadratic exercise whose state lives in VarMonitor keys. "generate" picks a vertex
 * offset h and shift c, then stores the expanded coefficients of x^2 + b x + c1 for the page.
 * Edits to "ansB" or "ansC" echo the typed values into %21. "ShowAnswer" copies the stored b and
 * c1 into the answer fields. "CheckAnswer" sets %99 by comparing them with a tolerance.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor
{

	public boolean process(String event)
	{	if("generate".equals(event))
		{	double h,c,b,c1;
			// Redraws until |h^2 + c| is at most 5, keeping the constant term small; for example h
			// = 2 and c = 2 give 6 and are redrawn.
			do
			{	// h and c on a 0.25 grid in [-4.5, 4.5]
				h = -4.5 + 0.25*(int)(Math.random()*36.99);
				c = -4.5 + 0.25*(int)(Math.random()*36.99);
			}
			while(Math.abs(h*h + c) > 5);

			// Expanding (x - h)^2 + c gives x^2 - 2h x + h^2 + c; for example h = 1.5 and c = -1
			// give b = -3 and c1 = 1.25.
			b = -2*h;
			c1 = h*h+c;

			VarMonitor.setDouble("%1",1);
			VarMonitor.setDouble("%2",h);
			VarMonitor.setDouble("%3",c);
			VarMonitor.setDouble("%4",b);
			VarMonitor.setDouble("%5",c1);
		}
		if("show".equals(event))
		{	VarMonitor.setNull("ansB");
			VarMonitor.setNull("ansC");
			VarMonitor.setNull("%21");
			VarMonitor.setBoolean("%6",false);
		}
		if("ansB".equals(event) || "ansC".equals(event) || "hidden".equals(event))
		{	VarMonitor.setBoolean("%6",false);
			String s = "";
			// An empty field is skipped, so the feedback lists only entered values, joined by ",
			// \;" when both exist.
			if(!VarMonitor.getString("ansB").equals(""))
				 s = s+"b = " + TexVarMonitor.double2String(VarMonitor.getDouble("ansB"),2,false,false,false,true);
			if(!VarMonitor.getString("ansC").equals(""))
			{	if(!s.equals("")) s = s + ", \\;";
				s = s + "c = " + TexVarMonitor.double2String(VarMonitor.getDouble("ansC"),2,false,false,false,true);
			}
			if(!s.equals("")) s = "Your Answer: \\(" + s + " .\\)";
			VarMonitor.setString("%21",s);
		}
		if("ShowAnswer".equals(event))
		{	double b,c;
			b = VarMonitor.getDouble("%4");
			c = VarMonitor.getDouble("%5");
			VarMonitor.setBoolean("%6",true);
			String s1 = TexVarMonitor.double2String(b,2,false,false,false,true);
			String s2 = TexVarMonitor.double2String(c,2,false,false,false,true);
			VarMonitor.setString("ansB",s1);
			VarMonitor.setString("ansC",s2);
			String s;
			s = " b = "+s1;
			s = s + ", \\; c = "+s2+".";
			s = "Right Answer: \\("+s+"\\)";
			VarMonitor.setString("%21",s);
		}
		if("CheckAnswer".equals(event))
		{	double b,c,b1,c1;
			b = VarMonitor.getDouble("%4");
			c = VarMonitor.getDouble("%5");
			b1 = VarMonitor.getDouble("ansB");
			c1 = VarMonitor.getDouble("ansC");
			// Correct only when both b and c1 are within 0.1 of the stored values.
			VarMonitor.setBoolean("%99",Math.abs(b - b1)<0.1 && Math.abs(c-c1)<0.1);
		}
		return true;
	}
}
