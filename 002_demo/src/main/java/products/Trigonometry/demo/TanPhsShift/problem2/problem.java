/*
 * Drives a practice problem: an event name from the page chooses which block of process runs.
 * generate stores random A, B and C in %1 to %3; show writes TeX prompts; ansS echoes the
 * learner's c; ShowAnswer fills in the right c; CheckAnswer sets %99.
 */
package products.Trigonometry.demo.TanPhsShift.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

	/*
	 * generate VarMonitor: %1~%3, %21~%23, %99 show ShowAnswer ansS CheckAnswer
	 */

	String koe(double k, String v) {
		// The int cast truncates k·10, so only k = -1, 0 and 1 get the short forms; any other k is
		// written as a number times v.
		switch ((int) (k * 10)) {

		case -10:
			return "-" + v;

		case 0:
			return "";

		case 10:
			return v;

		default:
			return TexVarMonitor.double2String(k, 1, false, false, false, true)
					+ " \\cdot " + v;
		}
	}

	/**
	 * Returns TeX for a·x + b. Parentheses appear only when both terms are present or a is
	 * negative with b ≈ 0, e.g. a = -1, b = 0 gives \left(-x\right).
	 */
	String AXplusB(double a, double b) {
		if (Math.abs(a) < 1e-3 && Math.abs(b) < 1e-3) {
			return "0";
		} else if (Math.abs(a) < 1e-3 && b > 0) {
			return TexVarMonitor.double2String(b, 1, false, false, false, true);
		} else if (Math.abs(b) < 1e-3 && Math.abs(a - 1) < 1e-3) {
			return "x";
		} else if (Math.abs(b) < 1e-3 && a > 0) {
			return TexVarMonitor.double2String(a, 1, false, false, false, true)
					+ "x";
		}
		String sRet;
		switch ((int) (a * 10)) {

		case -10:
			sRet = "-x";
			break;

		case 0:
			sRet = "";
			break;

		case 10:
			sRet = "x";
			break;

		default:
			sRet = TexVarMonitor.double2String(a, 1, false, false, false, true)
					+ "x";
		}
		if (Math.abs(b) > 1e-3) {
			sRet += TexVarMonitor.double2String(b, 1, false, false, true, true);
		}
		return "\\left(" + sRet + "\\right)";
	}

	/**
	 * Returns the TeX argument (ax + c) with c left as a letter, or just c when a ≈ 0.
	 */
	String AXplusC(double a) {
		if (Math.abs(a) < 1e-3) {
			return "c";
		} else {
			String sRet;

			switch ((int) (a * 10)) {
				case -10:
					sRet = "-x";
					break;

				case 10:
					sRet = "x";
					break;

				default:
					sRet = TexVarMonitor.double2String(a, 1, false, false,
							false, true) + "x";
			}
			return "\\left(" + sRet + "+ c \\right)";
		}
	}

	public boolean process(String e) {
		if ("generate".equals(e)) {
			double a, b, c;
			// floor(-80 + r·161) gives integers from -80 to 80 for r in [0,1), so a runs over [-8,
			// 8] and b, c over [-2, 2] in 0.1 steps. Draws repeat until |a| and |b| are at least
			// 0.5 and the shift |c/b| is at least 0.3.
			do {
				a = 0.1 * Math.floor(-80.0 + Math.random() * 161.0);
				b = 0.1 * Math.floor(-20.0 + Math.random() * 41.0);
				c = 0.1 * Math.floor(-20.0 + Math.random() * 41.0);
			} while (Math.abs(a) < 0.5 || Math.abs(b) < 0.5
					|| Math.abs(c / b) < 0.3);
			VarMonitor.setDouble("%1", a);
			VarMonitor.setDouble("%2", b);
			VarMonitor.setDouble("%3", c);
		}

		// Clears any earlier answer, then offers the shifted form with unknown c and the unshifted
		// form built from %2.
		if ("show".equals(e)) {
			VarMonitor.setNull("ansS");
			VarMonitor.setNull("%21");
			double b = VarMonitor.getDouble("%2");
			VarMonitor.setString("%22", "y = A \\cdot \\tan "
					+ AXplusC(b));
			VarMonitor.setString("%23", "y = A \\cdot \\tan "
					+ AXplusB(b, 0));
		}

		if ("ansS".equals(e)) {
			String s = "";
			if (!(VarMonitor.getString("ansS").equals(""))) {
				s = "Your Answer: \\( c = "
						+ TexVarMonitor.double2String(VarMonitor
								.getDouble("ansS"), 2, false, false, false,
								true) + ".\\)";
			}
			VarMonitor.setString("%21", s);
		}

		if ("ShowAnswer".equals(e)) {
			String sRet = TexVarMonitor.double2String(VarMonitor
					.getDouble("%3"), 1, false, false, false, true);
			VarMonitor.setString("ansS", sRet);
			sRet = "Right Answer: \\( c = " + sRet + ".\\)";
			VarMonitor.setString("%21", sRet);
		}

		if ("CheckAnswer".equals(e)) {
			double x1 = VarMonitor.getDouble("ansS");
			double x2 = VarMonitor.getDouble("%3");
			// An answer counts as right when it is within 0.2 of the stored c.
			VarMonitor.setBoolean("%99", Math.abs(x1 - x2) < 0.2);
		}

		return true;
	}
}
