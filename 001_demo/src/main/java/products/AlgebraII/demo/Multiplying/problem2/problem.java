/*
 * Generates and checks a second multiplication exercise whose product reduces to
 * (x^2+ax+b)/(x^2+cx+d). "generate" draws six integers into %1..%6 and stores the expected a, b,
 * c, d in %7..%10. "show" writes the unfactored product as LaTeX to %22, and the four answer
 * events echo the typed entries to %21. "ShowAnswer" and "CheckAnswer" compare against %7..%10
 * only. The companion solution page reads all ten keys, so "generate" must run first.
 */
package products.AlgebraII.demo.Multiplying.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor
{

	/**
	 * Same signed-term rules as elsewhere: a negative coefficient drops s and keeps its own minus,
	 * 1 and -1 print only the sign, and 0 drops the term.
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
			int m,n,p,q,r,w;
			
			// All six values are redrawn together until each is nonzero. With factors of at most 9
			// the product test cannot overflow. Neither numerator root m, r may equal a
			// denominator root q, w, so the reduced fraction keeps no common factor.
			do
			{
			m = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			n = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			p = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			q = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			r = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			w = -9+(int)(com.mathaid.lib.Math.random()*19.0);
			if(m*n*p*q*r*w != 0  &&  m!=q && r != w && r!=q && m!=w)
				break;
			}
			while(true);			
			
			
			
					
			
			VarMonitor.setInteger("%1",m);
			VarMonitor.setInteger("%2",n);
			VarMonitor.setInteger("%3",p);
			VarMonitor.setInteger("%4",q);
			VarMonitor.setInteger("%5",r);	
			VarMonitor.setInteger("%6",w);
			
			// The product reduces to (x+m)(x+r)/((x+q)(x+w)). For m=2, r=3, q=1 and w=-4 this
			// stores a=5, b=6, c=-3 and d=-4.
			VarMonitor.setInteger("%7",m+r);
			VarMonitor.setInteger("%8",m*r);
			
			VarMonitor.setInteger("%9",q+w);
			VarMonitor.setInteger("%10",q*w);
			
		}
		
		if("show".equals(Event))
		{

			VarMonitor.setNull("ansA");
			VarMonitor.setNull("ansB");
			VarMonitor.setNull("ansC");
			VarMonitor.setNull("ansD");
			VarMonitor.setNull("%21");		

			
		
			int m = VarMonitor.getInteger("%1");
			int n = VarMonitor.getInteger("%2");
			int p = VarMonitor.getInteger("%3");
			int q = VarMonitor.getInteger("%4");
			int r = VarMonitor.getInteger("%5");
			int w = VarMonitor.getInteger("%6");
		
			
			
			// The quadratics factor as (x+m)(x+n), (x+p)(x+q), (x+r)(x+p) and (x+n)(x+w). The
			// factors (x+p) and (x+n) cancel, leaving the stored a, b, c, d form.
			String str = "\\frac{ x^2" + koe("+",m+n,"x") + sig(m*n) + "}" 
			+ "{ x^2" + koe("+",p+q,"x") + sig(p*q)+"}"+ " \\cdot \\frac{ x^2"+ koe("+",r+p,"x") + sig(r*p )+"}"						   
			+ "{ x^2" + koe("+",n+w,"x") + sig(n*w)+"}";
			
			VarMonitor.setString("%22",str);
			
			
		}
		
		
		if("ansA".equals(Event)||"ansB".equals(Event)||"ansC".equals(Event)||"ansD".equals(Event) )
		{
			
		
			String str ="";
			// Each nonempty field adds its labelled value, with a separator only after an earlier
			// entry.
			if(!VarMonitor.getString("ansA").equals(""))
				str += "a=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansA"),2,false,false,false,true);
			if(!VarMonitor.getString("ansB").equals(""))
				{
					if(!str.equals("")) str += ", \\;";
					str += "b=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansB"),2,false,false,false,true);
				}
			
			if(!VarMonitor.getString("ansC").equals(""))
			{
				if(!str.equals("")) str += ", \\;";
				str += "c=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansC"),2,false,false,false,true);
			}
			
			if(!VarMonitor.getString("ansD").equals(""))
			{
				if(!str.equals("")) str += ", \\;";
				str += "d=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansD"),2,false,false,false,true);
			}				
			
			
			if(!str.equals(""))
				str="Your Answer: \\(" + str + " .\\)";
			
			VarMonitor.setString("%21",str);
		}
		
		if("ShowAnswer".equals(Event))
		{
		
			int a = VarMonitor.getInteger("%7");
			int b = VarMonitor.getInteger("%8");
			int c = VarMonitor.getInteger("%9");
			int d = VarMonitor.getInteger("%10");
			
			String str ="";
			
			str = "Right Answer: \\( a = "+a+", \\; b = "+b+", \\; c = "+c+", \\; d = "+d+". \\)";
			
			VarMonitor.setString("%21",str);
			// The inputs are filled with the stored coefficients so they display the right answer.
			VarMonitor.setString("ansA",""+a);
			VarMonitor.setString("ansB",""+b);
			VarMonitor.setString("ansC",""+c);
			VarMonitor.setString("ansD",""+d);
		}	
		
	
		
		if("CheckAnswer".equals(Event))
		{
			double x1 = VarMonitor.getDouble("ansA");
			double x2 = VarMonitor.getDouble("ansB");
			double x3 = VarMonitor.getDouble("ansC");
			double x4 = VarMonitor.getDouble("ansD");
			
			int m = VarMonitor.getInteger("%7");
			int n = VarMonitor.getInteger("%8");
			int p = VarMonitor.getInteger("%9");
			int q = VarMonitor.getInteger("%10");

			// All four entries must equal the stored coefficients exactly as doubles.
			VarMonitor.setBoolean("%99",x1==m&&x2==n&&x3==p&&x4==q);
		}			
		
		
		return true;
	}
}
