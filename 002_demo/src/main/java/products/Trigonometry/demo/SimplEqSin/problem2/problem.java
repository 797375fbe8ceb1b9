/*
 * Runs one drill of solving sin x = c on a fixed interval, driven by string events. The generate
 * event picks an index 1–9, stores it and the matching answer index in %1 and %2, and writes the
 * equation text. The d1–d9, ShowAnswer and CheckAnswer handlers read %2 back, so generate must run
 * before them.
 */
package products.Trigonometry.demo.SimplEqSin.problem2;

import com.mathaid.browser.EventProcessor;

public class problem extends EventProcessor {

	/**
	 * Index k pairs with the k-th equation built in process; for example, 4 (sin x = -1/2) gives
	 * -5π/6. Indices outside 1–9 keep the "???" placeholder.
	 */
	String GetAnsw(int nr){
		String an = "???";
		
		switch (nr) {
		case 1:
			an =  "-\\frac{\\pi}{2}";
			break;
		case 2:
			an =  "-\\frac{2\\pi}{3}";
			break;
		case 3:
			an =  "-\\frac{3\\pi}{4}";
			break;
		case 4:
			an =  "-\\frac{5\\pi}{6}";
			break;
		case 5:
			an =  "-\\pi";
			break;
		case 6:
			an =  "-\\frac{7\\pi}{6}";
			break;
		case 7:
			an =  "-\\frac{5\\pi}{4}";
			break;
		case 8:
			an =  "-\\frac{4\\pi}{3}";
			break;
		case 9:
			an =  "-\\frac{3\\pi}{2}";
			break;
		}

		return  "\\displaystyle" + an ;
	}


	public boolean process(String event) {
		if ("generate".equals(event)) {
			String val = "";
				// If random() returns values in [0,1), scaling by 9, truncating and adding 1 gives
				// 1–9; for example, 0.45 gives 1 + 4 = 5.
				int num = 1 + (int) (com.mathaid.lib.Math.random() * 9.0);
				int ans = 0;
				switch (num) {
				case 1:
					ans = 1;
					val = "-1";
					break;
				case 2:
					ans = 2;
					val = "-\\frac{\\sqrt{3}}{2}";
					break;
				case 3:
					ans = 3;
					val = "-\\frac{\\sqrt{2}}{2}";
					break;
				case 4:
					ans = 4;
					val = "-\\frac{1}{2}";
					break;
				case 5:
					ans = 5;
					val = "0";
					break;
				case 6:
					ans = 6;
					val = "\\frac{1}{2}";
					break;
				case 7:
					ans = 7;
					val = "\\frac{\\sqrt{2}}{2}";
					break;
				case 8:
					ans = 8;
					val = "\\frac{\\sqrt{3}}{2}";
					break;
				case 9:
					ans = 9;
					val = "1";
					break;
				default:
					ans = 0;
					val = "???";
				}
				val = "\\displaystyle \\sin {\\color{#FF0000} x } = " + val;

				VarMonitor.setDouble("%1", num);
				VarMonitor.setDouble("%2", ans);
				VarMonitor.setString("%10", val);
		}
		if ("show".equals(event)) {
				VarMonitor.setNull("%21");
				VarMonitor.setBoolean("d0", true);
		}
		if ("d1".equals(event) || "d2".equals(event) || "d3".equals(event)
				|| "d4".equals(event) || "d5".equals(event)
				|| "d6".equals(event) || "d7".equals(event)
				|| "d8".equals(event) || "d9".equals(event)) {
			int r = 0;
			// Picks the lowest-numbered d flag that is true, starting from d0. If no flag is set,
			// r stops at 10 and GetAnsw returns the placeholder.
			while (r <= 9 && !VarMonitor.getBoolean("d" + r)) {
				r++;
			}
			String val = "Your Answer: \\( x = " + GetAnsw(r) + " .\\)" ;
			VarMonitor.setString("%21", val);
		}
		if ("ShowAnswer".equals(event)) {
			 int ans = VarMonitor.getInteger("%2");
			 VarMonitor.setBoolean("d" + ans, true);
			 String val = "Right Answer: \\( x = " + GetAnsw(ans) + " .\\)" ;
				VarMonitor.setString("%21", val);
		}	
		if ("CheckAnswer".equals(event)) {
			 int ans = VarMonitor.getInteger("%2");
			 // %99 depends only on the flag for the stored answer index, not on any other flag.
			 VarMonitor.setBoolean("%99", VarMonitor.getBoolean("d" + ans));
		}	
		return true;
	}
}
