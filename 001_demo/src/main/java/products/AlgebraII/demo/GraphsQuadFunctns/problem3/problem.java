/*
 * Runs a vertex-finding exercise for y = a x^2 + b x + c with integer coefficients kept in %1 to
 * %3. "generate" draws them, and "show" resets the fraction inputs f1 and f2 and writes the TeX
 * formula into %22. Edits to f1 or f2 parse each input with Fraction and refresh its preview and
 * the %21 feedback. "ShowAnswer" and "CheckAnswer" both compute the vertex m = -b/(2a), n = (4ac -
 * b^2)/(4a) as simplified fractions; one displays it and the other sets %99 from Fraction.compare.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.problem3;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Fraction;
import com.mathaid.lib.Math;

public class problem extends EventProcessor
{
	/**
	 * Formats one signed term: a non-empty pl becomes "+", and a negative n switches it to "-". A
	 * zero n gives nothing, and a coefficient of 1 is dropped before a unit. For example
	 * koe("+",-1,"x") gives "-x", koe("",3,"x^2") gives "3x^2", and koe("+",1,"") gives "+1".
	 */
	String koe(String pl,int n,String u)
	{	if(!pl.equals("")) pl="+";
		if(n<0) pl="-";
		n = Math.abs(n);
		if(u.equals(""))
			switch(n)
			{case 0:return "";case 1:return pl+"1";default:return pl+n;}
		switch(n)
		{case 0:return ""; case 1:return pl+u;
		default:return pl+n+u;}
	}
	public boolean process(String event)
	{	if("generate".equals(event))
		{	int a,b,c;
			do
			{	a = (int)(Math.random()*5) - 2;
				b = (int)(Math.random()*19) - 9;
				c = (int)(Math.random()*19) - 9;
			}
			while(a == 0 || b == 0 || c == 0 || Math.abs(a) == Math.abs(b) || b*b == 4*a*c);
			VarMonitor.setInteger("%1",a);
			VarMonitor.setInteger("%2",b);
			VarMonitor.setInteger("%3",c);
		}
		if("show".equals(event))
		{	vm.setString("f1.tex",Fraction.tex(null,true));
			vm.setNull("f1");
			vm.setString("f2.tex",Fraction.tex(null,true));
			vm.setNull("f2");
			VarMonitor.setNull("%21");
			int a,b,c;
			a = VarMonitor.getInteger("%1");
			b = VarMonitor.getInteger("%2");
			c = VarMonitor.getInteger("%3");
			String s = "y = " + koe("",a,"x^2") + koe("+",b,"x") + koe("+",c,"");
			VarMonitor.setString("%22",s);
		}
		if("f1".equals(event) || "f2".equals(event))
		{	String s = "";

			// Both inputs are re-parsed on either event so the feedback always shows m and n
			// together. A blank input yields an empty TeX string and is left out.
			String[] f = Fraction.parse(vm.getString("f1"),false);
			vm.setString("f1.tex",Fraction.tex(f,true));
			String s1 = Fraction.tex(f,false);
			if(!s1.equals(""))
			{	if(!s.equals("")) s = s+",\\;";
				s = s + "m = " + s1;
			}

			f = Fraction.parse(vm.getString("f2"),false);
			vm.setString("f2.tex",Fraction.tex(f,true));
			s1 = Fraction.tex(f,false);
			if(!s1.equals(""))
			{	if(!s.equals("")) s = s+",\\;";
				s = s + "n = " + s1;
			}

			if(!s.equals("")) s = "\\vphantom{\\frac{1}{2}}Your Answer: \\(" + s + ".\\)";
			VarMonitor.setString("%21",s);
		}
		if("ShowAnswer".equals(event))
		{	int a,b,c;
			a = VarMonitor.getInteger("%1");
			b = VarMonitor.getInteger("%2");
			c = VarMonitor.getInteger("%3");

			// Example: a = 2, b = -6, c = 1 gives m = 6/4 = 3/2 and n = (8 - 36)/8 = -7/2.
			String[] mx = Fraction.simplify(-b,2*a);
			String[] my = Fraction.simplify(4*a*c - b*b,4*a);
			vm.setString("f1.tex",Fraction.tex(mx,true));
			// The plain forms are written back into the input fields so a later CheckAnswer
			// compares the shown answer.
			vm.setString("f1",Fraction.plain(mx));
			vm.setString("f2.tex",Fraction.tex(my,true));
			vm.setString("f2",Fraction.plain(my));

			String s;
			s = "\\vphantom{\\frac{1}{2}} Right Answer: \\(";
			s = s + "m = "+Fraction.tex(mx,false);
			s = s + ",\\;";
			s = s + "n = "+Fraction.tex(my,false);
			s = s + ".\\)";
			VarMonitor.setString("%21",s);
		}
		if("CheckAnswer".equals(event))
		{	int a,b,c; // a*x^2 + b*x + c
			a = VarMonitor.getInteger("%1");
			b = VarMonitor.getInteger("%2");
			c = VarMonitor.getInteger("%3");
			String[] mx = Fraction.simplify(-b,2*a);
			String[] my = Fraction.simplify(4*a*c - b*b,4*a);
			String[] mx1 = Fraction.parse(vm.getString("f1"),false);
			String[] my1 = Fraction.parse(vm.getString("f2"),false);
			vm.setBoolean("%99", Fraction.compare(mx1,mx) && Fraction.compare(my1,my));
		}
		return true;
	}
}
