/*
 * Builds a worked completing-the-square solution for y = a x^2 + b x + c, with the coefficients
 * read from %1 to %3. koe formats signed integer terms, and sim formats signed fractions in
 * integer, improper or mixed form. "show" computes the vertex as mixed numbers and writes them to
 * the mX/mY labels. It then assembles a TeX array of derivation steps, whose shape depends on
 * whether a is -1, 1 or another value. The result goes to %23, and the vertex to %24 and %21.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.problem3;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Arith;
import com.mathaid.lib.Fraction;
import com.mathaid.lib.Math;

public class solution extends EventProcessor
{
	/**
	 * Same term formatter as in the exercise: zero gives "", a unit coefficient of 1 is dropped,
	 * and a non-empty pl becomes a "+" or "-" sign.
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
	/**
	 * Sign comes from p*q, then magnitudes are used. Option 0 gives the raw fraction; 1 reduces by
	 * the gcd and gives an integer when it divides; 11 gives only the sign when p/q is 1, else
	 * falls through to 1. Any other option, such as 2, gives a mixed number. For example
	 * sim("+",3,-6,1) gives "-\frac{1}{2}".
	 */
	String sim(String pl,int p,int q,int opt)
	{	if(q==0) return "???";
		if(!pl.equals("")) pl="+";
		if(p*q<0) pl="-";
		p = Math.abs(p); q = Math.abs(q);
		int a = Arith.gcd(p,q);
		switch(opt)
		{case 11:
			if(Math.abs((double)p/q-1)<0.00001) return pl;
			case 1:
				int pp = p/a; int qq = q/a;
				if(pp % qq == 0) return pl + (pp/qq);
				return pl + "\\frac{" + pp + "}{" + qq + "}";
			default: String[] mx = Fraction.simplify(p,q);
				return pl + ((mx[1].equals(""))?
					mx[0] : mx[0] + " \\frac{" + mx[1] + "}{" + mx[2] + "}");
			case 0: return pl + "\\frac{" + p + "}{" + q + "}";
		}
	}
	/**
	 * True only when p/q is a non-integer with |p| >= |q|, so its mixed form differs from the
	 * improper fraction.
	 */
	boolean needView(int p, int q)
	{	if(p % q == 0) return false;  // there fraction not needed
		if(Math.abs(p) < Math.abs(q)) return false; // there is a format  p/q
		return true;  // there is a format  m q/r
	}

	public boolean process(String event)
	{	int a,b,c; // a*x^2 + b*x + c
		a = VarMonitor.getInteger("%1");
		b = VarMonitor.getInteger("%2");
		c = VarMonitor.getInteger("%3");
		// Requiring a != 0 keeps 2a and 4a from being zero divisors.
		if("show".equals(event) && a != 0)
		{	String mX,mY;
			String s,s1;

			String[] mx = Fraction.simplify(-b,2*a);
			String[] my = Fraction.simplify(4*a*c - b*b,4*a);
			// An empty mx[1] means the value is whole, so the fraction part is left off.
			mX = mx[0] + ((mx[1].equals(""))?
				"" : " \\frac{" + mx[1] + "}{" + mx[2] + "}");
			mY = my[0] + ((my[1].equals(""))?
				"" : " \\frac{" + my[1] + "}{" + my[2] + "}");

			VarMonitor.setString("mX.tex","\\( \\color{#FF0000}" + mX + " \\)");
			VarMonitor.setString("mY.tex","\\( \\color{#FF0000}" + mY + " \\)");

			// s1 adds and then subtracts (b/(2a))^2, parenthesised when not whole. For example, b
			// = 3 and a = 1 give "+ (3/2)^2 - (3/2)^2".
			if(b % (2*a) != 0) s1 = "+ " + "\\left(" + sim("",Math.abs(b),Math.abs(2*a),1) + " \\right)^2";
			else s1 = "+" + sim("",Math.abs(b),Math.abs(2*a),1) + "^2";
			if(b % (2*a) != 0) s1 = s1 + "- " + "\\left(" + sim("",Math.abs(b),Math.abs(2*a),1) + " \\right)^2";
			else s1 = s1 + "-" + sim("",Math.abs(b),Math.abs(2*a),1) + "^2";

		// For a = -1 the minus is factored out and b, c negated; for a = 1 nothing is factored;
		// otherwise a is factored out and b, c divided by a.
		switch(a)
		{case -1: s = "\\array{}{r}{ \\vspacing{}{9rt}{\\color{#0000FF}" + koe("",a,"x^2") + koe("+",b,"x") + koe("+",c,"") + "} & = \\\\"
			+ "{} - \\left( x^2" + koe("+",-b,"x") + koe("+",-c,"") + "\\right) & = \\\\"
			+ "{} - \\left( x^2" + ((b*a<0)?"-":"+") + "2 \\cdot " + sim("",Math.abs(b),Math.abs(2*a),11) + "x" + s1 + koe("+",-c,"") + " \\right) & = \\\\"
			+ "{} - \\left( \\left( x" + sim("+",b,2*a,1) + "\\right)^2" + sim("+",-b*b,4*a*a,1) + koe("+",-c,"") + " \\right) & = \\\\"
			+ "{} - \\left( \\left( x" + sim("+",b,2*a,1) + "\\right)^2" + sim("+",4*a*c - b*b,4*a*a,1) + "\\right) & = \\\\"
			+ "{\\color{#FF0000}{} - \\left( x" + sim("+",b,2*a,2) + "\\right)^2" + sim("+",4*a*c - b*b,4*a,2) + " } . \\\\"
			+ "\\\\ }";
			break;

		case 1: s = "\\array{}{r}{ \\vspacing{}{9rt}{\\color{#0000FF}" + koe("",a,"x^2") + koe("+",b,"x") + koe("+",c,"")+ "} & = \\\\"
			+ "x^2" + ((b*a<0)?"-":"+") + "2 \\cdot " + sim("",Math.abs(b),Math.abs(2*a),11) + "x" + s1 + koe("+",c,"") + " & = \\\\"
			+ "\\left( x" + sim("+",b,2*a,1) + "\\right)^2" + sim("+",-b*b,4*a*a,1) + koe("+",c,"") + " & = \\\\"
			+ ((needView(b,2*a) || needView(4*a*c - b*b,4*a))?(
				"\\left( x" + sim("+",b,2*a,1) + "\\right)^2" + sim("+",4*a*c - b*b,4*a,1) + " & = \\\\"):("")) 
			+ "{\\color{#FF0000} \\left( x" + sim("+",b,2*a,2) + "\\right)^2" + sim("+",4*a*c - b*b,4*a,2) + " } . \\\\"
			+ "\\\\ }";
			break;
		default: s = "\\array{}{r}{ \\vspacing{}{9rt}{\\color{#0000FF}" + koe("",a,"x^2") + koe("+",b,"x") + koe("+",c,"") + "} & = \\\\"
			+ a + " \\cdot \\left( x^2" + sim("+",b,a,1) + "x" + sim("+",c,a,1) + " \\right) & = \\\\"
			+ a + " \\cdot \\left( x^2" + ((b*a<0)?"-":"+") + "2 \\cdot " + sim("",Math.abs(b),Math.abs(2*a),11) + "x" + s1 + sim("+",c,a,1) + " \\right) & = \\\\"
			+ a + " \\cdot \\left( \\left( x" + sim("+",b,2*a,1) + "\\right)^2" + sim("+",-b*b,4*a*a,1) + sim("+",c,a,1) + " \\right) & = \\\\"
			+ a + " \\cdot \\left( \\left( x" + sim("+",b,2*a,1) + "\\right)^2" + sim("+",4*a*c - b*b,4*a*a,1) + "\\right) & = \\\\"
			+ "{\\color{#FF0000}" + a + " \\cdot \\left( x" + sim("+",b,2*a,2) + "\\right)^2" + sim("+",4*a*c - b*b,4*a,2) + " } . \\\\"
			+ "\\\\ }";
		}
			// %23 holds the completed-square derivation, %24 and %21 the vertex (m, n), with mixed
			// numbers.
			VarMonitor.setString("%23",s);
			s = "\\( m = " + mX + ", \\; n = " + mY + ". \\)";
			VarMonitor.setString("%24",s);
			VarMonitor.setString("%21","Answer: " + s);
		}
		return true;
	}
}
