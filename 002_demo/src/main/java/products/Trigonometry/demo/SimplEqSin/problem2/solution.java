/*
 * Builds the worked solution for the sin x = c drill when a show event arrives. It reads the
 * equation index from %1 and the answer index from %2, as stored by the problem handler's generate
 * event. It writes a step-by-step LaTeX explanation into %22 and a one-line answer into %21. Each
 * explanation takes the arcsin value, states the general solution family or families, and names
 * the single root on [-3π/2, -π/2] together with the integer that produces it.
 */
package products.Trigonometry.demo.SimplEqSin.problem2;

import com.mathaid.browser.EventProcessor;

public class solution extends EventProcessor {

	/**
	 * Uses the same index order as problem.GetAnsw, so changing one table without the other makes
	 * this answer line disagree with the answer checked there. Unmatched indices keep "???" behind
	 * the \displaystyle prefix.
	 */
	String GetAnsw(int nr) {
		String an = "???";
		switch (nr) {
		case 1:
			an = "-\\frac{\\pi}{2}";
			break;
		case 2:
			an = "-\\frac{2\\pi}{3}";
			break;
		case 3:
			an = "-\\frac{3\\pi}{4}";
			break;
		case 4:
			an = "-\\frac{5\\pi}{6}";
			break;
		case 5:
			an = "-\\pi";
			break;
		case 6:
			an = "-\\frac{7\\pi}{6}";
			break;
		case 7:
			an = "-\\frac{5\\pi}{4}";
			break;
		case 8:
			an = "-\\frac{4\\pi}{3}";
			break;
		case 9:
			an = "-\\frac{3\\pi}{2}";
			break;
		}
		return "\\displaystyle" + an;
	}

	public boolean process(String event) {
		if ("show".equals(event)) {
			// Both values are read rather than recomputed, so the text describes whichever
			// equation the last generate stored.
			int num = VarMonitor.getInteger("%1");
			int ans = VarMonitor.getInteger("%2");
			String val = "";

			// There is no default branch, so an index outside 1–9 leaves val at its initial value.
			switch (num) {
			case 1:
				// sin x = -1 has a single family because π - (-π/2) = 3π/2 equals -π/2 + 2π.
				// Taking n = 0 gives -π/2, the interval's right endpoint.
				val = "Since \\( \\displaystyle " + "\\arcsin \\left( -1 \\right)"
						+ " = " + "-\\frac{\\pi}{2} \\) "
						+ "the solutions of the equation \\( \\sin {\\color{#FF0000} x } = " + "-1"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle "
						+ " -\\frac{\\pi}{2} + 2 \\cdot \\pi"
						+ " \\cdot n , \\) \\\\ where \\( n \\) is any integer. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\displaystyle \\color{#FF0000} x = "
						+ "-\\frac{\\pi}{2}" + " \\) for \\( n = 0 . \\)";
				break;
			case 2:
				// For two-family cases, the second family is π minus the arcsin value. Here
				// arcsin(-√3/2) = -π/3, so the second family is π + π/3 = 4π/3 + 2πm. Taking m =
				// -1 gives -2π/3, which lies between -3π/2 and -π/2.
				val = "Since \\( \\displaystyle " + "\\arcsin \\left(-\\frac{\\sqrt{3}}{2}\\right)"
						+ " = " + "-\\frac{\\pi}{3} \\) "
						+ "the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = " + "-\\frac{\\sqrt{3}}{2}"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " -\\frac{\\pi}{3} + 2 \\cdot \\pi"
						+ " \\cdot n \\)"
						+ " \\; or \\; \\( \\displaystyle \\left(\\pi-\\left(-\\frac{\\pi}{3}\\right)\\right)"
						+ " + 2 \\cdot \\pi \\cdot m"
						+ " = \\frac{4\\pi}{3}"
						+ " + 2 \\cdot \\pi \\cdot m, \\)"
						+ " \\\\ where \\( n \\) and \\( m \\) are any integers. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\color{#FF0000} \\displaystyle x = "
						+ "-\\frac{2\\pi}{3}" + " \\) for \\( m = -1 . \\)";
				break;
			case 3:
				val = "Since \\( \\displaystyle " + "\\arcsin \\left(-\\frac{\\sqrt{2}}{2}\\right)"
						+ " = " + "-\\frac{\\pi}{4} \\) "
						+ "the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = " + "-\\frac{\\sqrt{2}}{2}"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " -\\frac{\\pi}{4} + 2 \\cdot \\pi"
						+ " \\cdot n \\)"
						+ " \\; or \\; \\( \\displaystyle \\left(\\pi-\\left(-\\frac{\\pi}{4}\\right)\\right)"
						+ " + 2 \\cdot \\pi \\cdot m"
						+ " = \\frac{5\\pi}{4}"
						+ " + 2 \\cdot \\pi \\cdot m, \\)"
						+ " \\\\ where \\( n \\) and \\( m \\) are any integers. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\color{#FF0000} \\displaystyle x = "
						+ "-\\frac{3\\pi}{4}" + " \\) for \\( m = -1 . \\)";
				break;
			case 4:
				val = "Since \\( \\displaystyle " + "\\arcsin \\left(-\\frac{1}{2}\\right)"
						+ " = " + "-\\frac{\\pi}{6} \\) "
						+ "the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = " + "-\\frac{1}{2}"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " -\\frac{\\pi}{6} + 2 \\cdot \\pi"
						+ " \\cdot n \\)"
						+ " \\; or \\; \\( \\displaystyle \\left(\\pi-\\left(-\\frac{\\pi}{6}\\right)\\right)"
						+ " + 2 \\cdot \\pi \\cdot m"
						+ " = \\frac{7\\pi}{6}"
						+ " + 2 \\cdot \\pi \\cdot m, \\)"
						+ " \\\\ where \\( n \\) and \\( m \\) are any integers. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\displaystyle \\color{#FF0000} x = "
						+ "-\\frac{5\\pi}{6}" + " \\) for \\( m = -1 . \\)";
				break;
			case 5:
				// For sin x = 0, both families merge into πn. Taking n = -1 gives -π, the midpoint
				// of the interval.
				val = "Since \\( " + "\\arcsin 0" + " = "
						+ "0" + " \\) "
						+ "the solutions of the equation \\( \\sin {\\color{#FF0000} x } = " + "0"
						+ " \\) are all the numbers \\\\ \\("
						+ " \\pi \\cdot n"
						+ " , \\) \\\\ where \\( n \\) is any integer. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\color{#FF0000} x = "
						+ "-\\pi" + " \\) for \\( n = -1 . \\)";
				break;
			case 6:
				// Positive values follow the same pattern. For 1/2 the second family is 5π/6 +
				// 2πm, and m = -1 gives -7π/6. The first family with n = -1 gives -11π/6, which is
				// below -3π/2 and so outside the interval.
				val = "Since \\( \\displaystyle " + "\\arcsin \\frac{1}{2}"	+ " = " 
						+ "\\frac{\\pi}{6} \\) "
						+ "the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = " + "\\frac{1}{2}"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " \\frac{\\pi}{6}" + " + 2 \\cdot \\pi"
						+ " \\cdot n \\)"
						+ " \\; or \\; \\( \\displaystyle \\left(\\pi-\\frac{\\pi}{6}\\right)"
						+ " + 2 \\cdot \\pi \\cdot m"
						+ " = \\frac{5\\pi}{6}"
						+ " + 2 \\cdot \\pi \\cdot m , \\)"
						+ " \\\\ where \\( n \\) and \\( m \\) are any integers. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\color{#FF0000} \\displaystyle x = "
						+ "-\\frac{7\\pi}{6}" + " \\) for \\( m = -1 . \\)";
				break;
			case 7:
				val = "Since \\( \\displaystyle " + "\\arcsin \\frac{\\sqrt{2}}{2}"	+ " = " + "\\frac{\\pi}{4}" + " \\) "
						+ "the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = " + "\\frac{\\sqrt{2}}{2}"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " \\frac{\\pi}{4}" + " + 2 \\cdot \\pi"
						+ " \\cdot n \\)"
						+ " \\; or \\; \\( \\displaystyle \\left(\\pi-\\frac{\\pi}{4}\\right)"
						+ " + 2 \\cdot \\pi \\cdot m"
						+ " = \\frac{3\\pi}{4}"
						+ " + 2 \\cdot \\pi \\cdot m , \\)"
						+ " \\\\ where \\( n \\) and \\( m \\) are any integers. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\color{#FF0000} \\displaystyle x = "
						+ "-\\frac{5\\pi}{4}" + " \\) for \\( m = -1 . \\)";
				break;
			case 8:
				val = "Since \\( \\displaystyle " + "\\arcsin \\frac{\\sqrt{3}}{2}"	+ " = " + "\\frac{\\pi}{3}" + " \\) "
						+ "the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = " + "\\frac{\\sqrt{3}}{2}"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " \\frac{\\pi}{3}" + " + 2 \\cdot \\pi"
						+ " \\cdot n \\)"
						+ " \\; or \\; \\( \\displaystyle \\left(\\pi-\\frac{\\pi}{3}\\right)"
						+ " + 2 \\cdot \\pi \\cdot m"
						+ " = \\frac{2\\pi}{3}"
						+ " + 2 \\cdot \\pi \\cdot m , \\)"
						+ " \\\\ where \\( n \\) and \\( m \\) are any integers. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\color{#FF0000} \\displaystyle x = "
						+ "-\\frac{4\\pi}{3}" + " \\) for \\( m = -1 . \\)";
				break;
			case 9:
				// For sin x = 1, the single family π/2 + 2πn needs n = -1 to reach -3π/2, the
				// interval's left endpoint.
				val = "Since \\( \\displaystyle " + "\\arcsin 1"	+ " = " + "\\frac{\\pi}{2}" + " \\) "
						+ "the solutions of the equation \\( \\sin {\\color{#FF0000} x } = " + "1"
						+ " \\) are all the numbers \\\\ \\( \\displaystyle"
						+ " \\frac{\\pi}{2}" + " + 2 \\cdot \\pi"
						+ " \\cdot n"
						+ " , \\) \\\\ where \\( n \\) is any integer. "
						+ "The only one solution on the interval "
						+ "\\( \\displaystyle \\left[ -\\frac{3\\pi}{2}, -\\frac{\\pi}{2} \\right] \\) "
						+ "is \\( \\displaystyle \\color{#FF0000} x = "
						+ "-\\frac{3\\pi}{2}" + " \\) for \\( n = -1 . \\)";
				break;
			}
			// %21 is also filled by the problem handler with the chosen or right answer, so
			// showing the solution replaces that text.
			VarMonitor.setString("%22", val);
			val = "Answer: \\( x = " + GetAnsw(ans) + ". \\)";
			VarMonitor.setString("%21", val);
		}

		return true;
	}
}
