/*
 * Generates and checks an exercise in multiplying two rational expressions whose product reduces
 * to (x+m)/(x+n). "generate" draws five integers into %1..%5. "show" reads them back and writes
 * the unfactored product as LaTeX to %22. The answer events echo typed entries to %21,
 * "ShowAnswer" writes m and n, and "CheckAnswer" stores the verdict in %99. All state lives in the
 * inherited VarMonitor, so "generate" has to run before the other events.
 */
package products.AlgebraII.demo.Multiplying.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor
{

	/**
	 * Builds a signed linear term. A negative coefficient drops the prefix s and keeps its own
	 * minus, so koe("+",-3,"x") gives "-3x", while 1 gives "+x", -1 gives "-x" and 0 drops the
	 * term entirely.
	 */
	String koe(String s, int i,String var)
	{
		
		if(var.equals(""))
			return "";
		if(i<0)
			s="";
		
		switch(i)
		{
			case -1: return "-" + var;
			
			case 0: return "";

			case 1:
				return s+var;			
			default:
				return s+i+var;					
		}
	}
	
	/**
	 * Renders a constant with an explicit sign, or nothing for zero: 6 gives "+6" and -6 gives
	 * "-6".
	 */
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
		
		
		if("generate".equals(Event))
			
		{
			int m,n,p,q,r;
			
			// Redraws until m and n are nonzero and differ, so the answer (x+m)/(x+n) cannot
			// collapse to 1. If random() lies in [0,1), each draw is an integer from -9 to 9.
			do
			{
			m = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			n = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			if(m*n != 0  &&  m!=n)
				break;
			}
			while(true);
			
			do
			{
			p = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			q = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			// p and q must be nonzero, and q may equal neither m nor n.
			if(p*q != 0  &&  m!=q && n!=q)
				break;
			}
			while(true);
			
			
			
			do
			{
			r = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			if(r!=0)
				break;
			}
			while(true);
					
			
			VarMonitor.setInteger("%1",m);
			VarMonitor.setInteger("%2",n);
			VarMonitor.setInteger("%3",p);
			VarMonitor.setInteger("%4",q);
			VarMonitor.setInteger("%5",r);			
		}
		
		if("show".equals(Event))
		{

			VarMonitor.setNull("ansA");
			VarMonitor.setNull("ansB");
			VarMonitor.setNull("%21");		

			
			int m = VarMonitor.getInteger("%1");
			int n = VarMonitor.getInteger("%2");
			int p = VarMonitor.getInteger("%3");
			int q = VarMonitor.getInteger("%4");
			int r = VarMonitor.getInteger("%5");
			
			
			
			// Each quadratic is the expansion x^2+(a+b)x+ab of (x+a)(x+b); with m=2 and p=3 the
			// first numerator reads x^2+5x+6. The four parts factor as (x+m)(x+p), (x+p)(x+q),
			// (x+r)(x+q) and (x+n)(x+r), and they cancel to (x+m)/(x+n).
			String str = "\\frac{ x^2" + koe("+",m+p,"x") + sig(m*p) + "}" 
			+ "{ x^2" + koe("+",p+q,"x") + sig(p*q)+"}"+ " \\cdot \\frac{ x^2"+ koe("+",r+q,"x") + sig(r*q )+"}"						   
			+ "{ x^2" + koe("+",n+r,"x") + sig(n*r)+"}";
			
			VarMonitor.setString("%22",str);
			
			
		}
		
		
		if("ansA".equals(Event)||"ansB".equals(Event)||"ansC".equals(Event) )
		{
			
		
			String str ="";
			// Empty fields are skipped, and the separator is added only after an earlier entry, so
			// a lone ansB reads "n=..." with no leading comma.
			if(!VarMonitor.getString("ansA").equals(""))
				str += "m=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansA"),2,false,false,false,true);
			if(!VarMonitor.getString("ansB").equals(""))
				{
					if(!str.equals("")) str += ", \\;";
					str += "n=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansB"),2,false,false,false,true);
				}
			
			
			// With both fields empty, %21 is set to the empty string.
			if(!str.equals(""))
				str="Your Answer: \\(" + str + " .\\)";
			
			VarMonitor.setString("%21",str);
		}
		
		if("ShowAnswer".equals(Event))
		{
			int m = VarMonitor.getInteger("%1");
			int n = VarMonitor.getInteger("%2");
			
			String str ="";
			
			str = "Right Answer: \\( m = "+m+", \\; n = "+n+". \\)";
			
			VarMonitor.setString("%21",str);
			// The answer inputs are overwritten with m and n so they display the correct values.
			VarMonitor.setString("ansA",""+m);
			VarMonitor.setString("ansB",""+n);
		}	
		
	
		
		if("CheckAnswer".equals(Event))
		{
			double x1 = VarMonitor.getDouble("ansA");
			double x2 = VarMonitor.getDouble("ansB");
			
			int m = VarMonitor.getInteger("%1");
			int n = VarMonitor.getInteger("%2");

			// Compares the doubles exactly with the integers, so an entry of 2.0 matches m=2.
			VarMonitor.setBoolean("%99",x1==m&&x2==n);
		}			
		
		
		return true;
	}
}
