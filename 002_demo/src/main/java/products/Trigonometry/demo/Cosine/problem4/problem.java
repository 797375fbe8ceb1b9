/*
 * Builds and grades a cosine-reduction exercise, one event name per call to process. "generate"
 * picks an acute angle and one of six shifted forms of it, and stores the angle, the cosine of the
 * shifted angle, the form number, the shifted angle and its TeX text in %1 to %5. The other events
 * read those variables, so "generate" must run first. "show" and "ansS" build prompt and echo
 * text, "ShowAnswer" writes the worked reduction and the expected value, and "CheckAnswer" sets
 * %99 to whether the entry matches.
 */
package products.Trigonometry.demo.Cosine.problem4;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {
	
	public boolean process(String event) {
		
		/* generate }------------------------------------------------------------ */
		if("generate".equals(event)) {		
		      double x1, x2;
		    // pick an angle in (0, pi/2) that stays away from both ends
		    for (;;) {
		      // x1 falls in [0, π/2), and the checks below reject any draw within 0.05 of either
		      // end.
		      x1 = 0.5 * com.mathaid.lib.Math.random() * Math.PI;
		      if (x1 < 0.05)
		        continue;
		      x2 = Math.PI / 2.0 - x1;
		      if (x2 < 0.05)
		        continue;
		      break;
		    }
		    // Truncates toward zero to four decimals, so the stored angle matches its four-digit
		    // text; for example, 0.785398 becomes 7853 × 0.0001 = 0.7853.
		    x1 = ( (int) (x1 * 10000) ) * 0.0001;
		    
		    
		    String ang = TexVarMonitor.double2String(x1, 4, false, false, false, true);
		    // Gives a form number from 1 to 6 with equal chance while random() stays below 1.
		    int type = 1 + (int)(com.mathaid.lib.Math.random() * 6);
		    double x;
		    String atext;
		    switch (type) {
		    case 1: 
		      x = Math.PI / 2 + x1;
		      atext = "\\frac{      \\pi}{2} + " + ang;
		      break;
		    case 2: 
		      x = Math.PI - x1;
		      atext = "            \\pi     - " + ang;
		      break;
		    case 3: 
		      x = Math.PI + x1;
		      atext = "            \\pi     + " + ang;
		      break;
		    case 4: 
		      x = 3.0 * Math.PI / 2.0 - x1;
		      atext = "\\frac{3\\cdot\\pi}{2} - " + ang;
		      break;
		    case 5: 
		      x = 3.0 * Math.PI / 2.0 + x1;
		      atext = "\\frac{3\\cdot\\pi}{2} + " + ang;
		      break;
		    case 6: 
		      x = 2 * Math.PI - x1;
		      atext = "      2\\cdot\\pi     - " + ang;
		      break;
		    default:
		    	
		        // Reached only if the random value reaches 1.0, which would make type 7; the
		        // placeholder keeps x and atext assigned.
		        x = 77.0;
		        atext = "???";
		      
		    }
		    // The cosine of the full shifted angle, not of x1, is the value the student must find.
		    double y = com.mathaid.lib.Math.cos(x);
		    
			// %1 and %2 carry the angle and the expected answer, which ShowAnswer and CheckAnswer
			// read back, and %3 chooses the solution layout there.
			VarMonitor.setDouble("%1", x1);
			VarMonitor.setDouble("%2", y);
			VarMonitor.setInteger("%3", type);
			VarMonitor.setDouble("%4", x);
			VarMonitor.setString("%5", atext);		
		}
		
		/* show }----------------------------------------------------------- */
		if("show".equals(event)) {
			// Clearing the entry, its echo and the solution keeps text from an earlier exercise
			// from showing on a fresh display.
			VarMonitor.setNull("ansS");
			VarMonitor.setNull("%21");
			VarMonitor.setNull("%25");
			
			
			double x = VarMonitor.getDouble("%1");
			String ang = TexVarMonitor.double2String(x, 4, false, false, false, true);
		    
		    // These two hint lines give cos a and cos(π/2 − a), the values that the blue terms of
		    // each worked solution reduce to.
		    String text = "\\cos " + ang + " = " + TexVarMonitor.double2String(com.mathaid.lib.Math.cos(x), 4, false, false, false, true);
		    VarMonitor.setString("%24", text);
			
			
		    text = "\\cos \\left( \\frac{\\pi}{2} - " + ang + "\\right) = " + TexVarMonitor.double2String(com.mathaid.lib.Math.cos(Math.PI / 2 - x), 4, false, false, false, true);
		    VarMonitor.setString("%23", text);

		    text = "\\cos \\left(" + VarMonitor.getString("%5") + "\\right)";		    
		    VarMonitor.setString("%22", text);
		}
		
		/* ansS  ----------------------------------------------------------- */
		if("ansS".equals(event)) {
			VarMonitor.setNull("%25");
			String result = "";
			// An empty entry only clears the echo, so getDouble is never called on blank input.
			if (VarMonitor.getString("ansS").equals(""))
			    result = "";
		  	else {
		      double ansS = VarMonitor.getDouble("ansS");
		      result = "Your Answer: \\( " + VarMonitor.getString("%22")  + " = " +  TexVarMonitor.double2String(ansS, 4, false, false, false, true)  +  ".\\)";
		    }
			VarMonitor.setString("%21", result);
		}
		
		/* ShowAnswer  ----------------------------------------------------------- */
		if("ShowAnswer".equals(event)) {		
			double x = VarMonitor.getDouble("%1");
			// The expected value is formatted to four digits and written into the answer field
			// itself, so revealing the answer also fills in the entry.
			String ansS = TexVarMonitor.double2String(VarMonitor.getDouble("%2"), 4, false, false, false, true);
			VarMonitor.setString("ansS", ansS);
			
				
			String ang = TexVarMonitor.double2String(x, 4, false, false, false, true);
			String s = "";
			// Each case follows the form drawn in generate; for example, type 2 gives cos(π − a) =
			// −cos a, and type 1 rewrites cos(π/2 + a) as −cos(π/2 − a).
			switch (VarMonitor.getInteger("%3")) {
		    case 1: 
		      s = "\\array{}{rl}"
		          + "{ \\\\"
		          + "{\\color{#FF0000} \\cos \\left( \\frac{\\pi}{2} + " + ang +"\\right) }"
		          + "& \\hspace{-1} {}={} -\\cos \\left( \\pi - \\left(\\frac{\\pi}{2} + " + ang + "\\right)\\right) \\\\"
		          + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\cos \\left( \\frac{\\pi}{2} - " +  ang +"\\right)} \\\\"
		          + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + ansS + "}." + " }";
		    break;
		    case 2: 
		        s = "\\array{}{rl}"
		        + "{ \\\\"
		        + "{\\color{#FF0000} \\cos \\left( \\pi - " + ang + "\\right) }"
		        + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\cos " + ang + "} \\\\"
		        + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + ansS + "}." + " }";
		    break;
		    case 3: 
		        s = "\\array{}{rl}"
		            + "{ \\\\"
		            + "{\\color{#FF0000} \\cos \\left( \\pi + " + ang + "\\right) }"
		            + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\cos " + ang + "} \\\\"
		                + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + ansS + "}." + " }";
		    break;
		    case 4: 
		      s = "\\array{}{rl}"
		          + "{ \\\\"
		          + "{\\color{#FF0000} \\cos \\left( \\frac{3 \\cdot \\pi}{2} - " + ang + "\\right) }"
		          + "& \\hspace{-1} {}={}  \\cos \\left( \\pi + \\left( \\frac{\\pi}{2} - " + ang + "\\right)\\right) \\\\"
		          
		          + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\cos \\left( \\frac{\\pi}{2} - " + ang + "\\right)} \\\\"
		          + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + ansS + "}." + " }";
		    break;
		    case 5: 
		        s = "\\array{}{rl}"
		        + "{ \\\\"
		        + "{\\color{#FF0000} \\cos \\left( \\frac{3 \\cdot \\pi}{2} + " + ang + "\\right) }"
		                + "& \\hspace{-1} {}={} \\cos \\left( - \\left( \\frac{3 \\cdot \\pi}{2} + " + ang + "\\right)\\right) \\\\"
		        + "& \\hspace{-1} {}={} \\cos \\left( 2 \\cdot \\pi - \\left( \\frac{3 \\cdot \\pi}{2} + " + ang + "\\right)\\right) \\\\"
		        + "& \\hspace{-1} {}={} {\\color{#0000FF}\\cos \\left( \\frac{\\pi}{2} - " + ang + "\\right)} \\\\"
		        + "& \\hspace{-1} {}={} {\\color{#FF0000}" + ansS + "}." + " }";
		        break;
		    case 6: 
		        s = "\\array{}{rl}"
		        + "{ \\\\"
		        + "{\\color{#FF0000} \\cos \\left( 2 \\cdot \\pi - " + ang + "\\right) }"
		                + "& \\hspace{-1} {}={} \\cos \\left( -" + ang + "\\right) \\\\"
		        + "& \\hspace{-1} {}={} {\\color{#0000FF}\\cos " + ang + "} \\\\"
		        + "& \\hspace{-1} {}={} {\\color{#FF0000}" + ansS + "}." + " }";
		        break;
		    default:
		      s = "???";
		  }
			// The heading is prepended after the switch, so every case, including the fallback,
			// gets the same title.
			s = "{ \\align{c} \\bf Solution } \\\\"
		        + " Using properties of the function \\( f(x)=\\cos x , \\) \\\\" + s;
			VarMonitor.setString("%25", s);
			
			s = "Right Answer: \\( " + VarMonitor.getString("%22") + " = " + ansS + ".\\)";
			VarMonitor.setString("%21", s);
		}
		
		/* CheckAnswer  ----------------------------------------------------------- */
		if("CheckAnswer".equals(event)) {	
		    
			double ansS = VarMonitor.getDouble("ansS");
			double y = VarMonitor.getDouble("%2");
			// The test uses an absolute tolerance of 1e-4 against the unrounded value; with y =
			// 0.70711, an entry of 0.7071 differs by 0.00001 and passes.
			VarMonitor.setBoolean("%99", com.mathaid.lib.Math.abs(ansS - y) < 1e-4);
		}
		
		// Returns true for every event, including names it does not handle.
		return true;
	}

	
}
