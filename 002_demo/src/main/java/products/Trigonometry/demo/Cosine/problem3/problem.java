/*
 * Runs a task that asks for the value of cos(psi), where psi is π/2, π, 3π/2 or 2π plus or minus
 * an acute angle. "generate" picks the angle and one of six cases and stores the angle, cos(psi),
 * the case, psi and psi's TeX form in %1 to %5. "show" wraps %5 in a cosine as %22, which "ansS"
 * and "ShowAnswer" later read, so show must run before them. "ShowAnswer" fills in the value, a
 * step-by-step reduction in %23 and a summary in %21, and "CheckAnswer" accepts answers within
 * 0.03. %6 is Graph's flag for the full picture; only ShowAnswer sets it true.
 */
package products.Trigonometry.demo.Cosine.problem3;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

    public boolean process(String I_evt) {

        if ( "generate".equals(I_evt) ) {
            double psi = 0;

            double angle=0;
            do {
                // Scales into [0, π/2] and rounds to hundredths: r = 0.5 gives 0.5·0.5·π·100 ≈
                // 78.54, which rounds to 79, so angle = 0.79.
                angle=com.mathaid.lib.Math.round(0.5*com.mathaid.lib.Math.random()*Math.PI*100)/100.0;

            } while(angle<0.15 || Math.PI/2-angle<0.15);

            String ang = TexVarMonitor.double2String(angle, 2, false, false, false, true);

            // Gives a case from 1 to 6 for r in [0, 1); the default branch with psi = 77 is
            // reached only outside that range.
            int psi_case = 1+(int)(com.mathaid.lib.Math.random()*6);

           String atext="";

           // The resulting cosines are −sin a for cases 1 and 4, −cos a for cases 2 and 3, sin a
           // for case 5 and cos a for case 6, where a is the angle.
           switch (psi_case) {
               case 1:
                   psi = Math.PI/2 + angle;
                   atext = "\\frac{      \\pi}{2} + " + ang;
                   break;
               case 2:
                   psi = Math.PI-angle;
                   atext = "            \\pi     - " + ang;
                   break;
               case 3:
                   psi = Math.PI+angle;
                   atext = "            \\pi     + " + ang;
                   break;
               case 4:
                   psi = 3*Math.PI/2-angle;
                   atext = "\\frac{3\\cdot\\pi}{2} - " + ang;
                   break;
               case 5:
                   psi = 3*Math.PI/2+angle;
                   atext = "\\frac{3\\cdot\\pi}{2} + " + ang;
                   break;
               case 6:
                   psi = 2*Math.PI-angle;
                   atext = "      2\\cdot\\pi     - " + ang;
                   break;
               default:
                   psi=77;
                   atext="???";
           }

            // For case 3 with angle 0.79, psi = π + 0.79 ≈ 3.9316 and val ≈ −0.7038.
            double val = com.mathaid.lib.Math.cos(psi);

            VarMonitor.setDouble("%1", angle);
            VarMonitor.setDouble("%2", val);
            VarMonitor.setInteger("%3", psi_case);
            VarMonitor.setDouble("%4", psi);
            VarMonitor.setString("%5", atext);
            // Starts each new task with the solution graph hidden.
            VarMonitor.setBoolean("%6", false);
        }

        if ( "show".equals(I_evt) ) {
            // Clears the entry, answer line and worked solution left from the previous task.
            VarMonitor.setNull("ansS");
            VarMonitor.setNull("%21");
            VarMonitor.setNull("%23");
            VarMonitor.setBoolean("%6", false);

            String text = "\\cos \\left("+VarMonitor.getString("%5")+"\\right)";

            VarMonitor.setString("%22", text);
        }

        // A change to the entry hides the graph and the solution again; an empty entry leaves %21
        // empty instead of showing the question with no value.
        if ( "ansS".equals(I_evt) ) {
            VarMonitor.setBoolean("%6", false);
            VarMonitor.setNull("%23");

            String txt = "";

            String ansS = VarMonitor.getString("ansS");

            if ( !ansS.equals("") ) {
                txt = "Your Answer: \\( "+VarMonitor.getString("%22")+" = "+VarMonitor.getString("ansS")+".\\)";
            }
            VarMonitor.setString("%21", txt);
        }

        if ( "ShowAnswer".equals(I_evt) ) {
            VarMonitor.setBoolean("%6", true);
            double angle=VarMonitor.getDouble("%1");
            double val=VarMonitor.getDouble("%2");

            // Writes the correct value, to 4 digits, into the entry key that CheckAnswer reads, so
            // it lies well inside the 0.03 tolerance.
            String sval = TexVarMonitor.double2String(val, 4, false, false, false, true);
            VarMonitor.setString("ansS", sval);


           String ang = TexVarMonitor.double2String(angle, 2, false, false, false, true);

            String txt = "???";

           // Each case builds a TeX array whose first row is the question and whose following rows
           // each start with "=" and end in sval. Cases 1, 4 and 5 pass through cos(π/2 − angle)
           // and print that angle to 4 digits, the same value Graph uses as its reference angle;
           // for angle 0.79, that is cos 0.7808, giving −0.7104 in case 1. Cases 2, 3 and 6 end
           // with cos of the angle itself. There is no default, so an unexpected case keeps "???".
           switch (VarMonitor.getInteger("%3")) {
               case 1:
                   txt =
                   "\\array{}{rl}{ "+
                      "\\\\"+
                      "{\\color{#FF0000} "+
                      "\\cos \\left( "+
                          "\\frac{\\pi}{2} + "+ang+
                      "\\right)}"+
                       "& \\hspace{-1} {}={"+"} -\\cos \\left( "+
                           "\\pi - \\left( \\frac{\\pi}{2} + "+ang+
                       "\\right)\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} -\\cos \\left( "+
                           "\\frac{\\pi}{2} - "+ang+
                       "\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} -{\\color{#0000FF}"+"\\cos "+
                           TexVarMonitor.double2String(Math.PI/2-angle, 4, false, false, false, true)+
                           "}"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                           " {\\color{#FF0000}"+""+sval+"}."+
                   " }";
                   break;
               case 2:
                   txt =
                   "\\array{}{rl}{ "+
                      "\\\\"+
                      "{\\color{#FF0000} "+
                      "\\cos \\left( "+
                          "\\pi - "+ang+
                      "\\right)}"+
                       "& \\hspace{-1} {}={"+"} -{\\color{#0000FF}"+"\\cos "+
                           ang+
                           "}"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                           " {\\color{#FF0000}"+""+sval+"}."+
                   " }";
                   break;
               case 3:
                   txt =
                   "\\array{}{rl}{ "+
                      "\\\\"+
                      "{\\color{#FF0000} "+
                      "\\cos \\left( "+
                          "\\pi + "+ang+
                      "\\right)}"+
                       "& \\hspace{-1} {}={"+"} -{\\color{#0000FF}"+"\\cos "+
                           ang+
                           "}"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                           " {\\color{#FF0000}"+""+sval+"}."+
                   " }";
                   break;
               case 4:
                   txt =
                   "\\array{}{rl}{ "+
                      "\\\\"+
                      "{\\color{#FF0000} "+
                      "\\cos \\left( "+
                          "\\frac{3\\cdot\\pi}{2} - "+ang+
                      "\\right)}"+
                       "& \\hspace{-1} {}={"+"} " +
                         " \\cos \\left( "+
                           "\\pi + \\left( \\frac{\\pi}{2} - "+ang+
                       "\\right)\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} -\\cos \\left( "+
                           "\\frac{\\pi}{2} - "+ang+
                       "\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} -{\\color{#0000FF}"+"\\cos "+
                           TexVarMonitor.double2String(Math.PI/2-angle, 4, false, false, false, true)+
                           "}"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                           " {\\color{#FF0000}"+""+sval+"}."+
                   " }";
                   break;
               case 5:
                   txt =
                   "\\array{}{rl}{ "+
                      "\\\\"+
                      "{\\color{#FF0000} "+
                      "\\cos \\left( "+
                          "\\frac{3\\cdot\\pi}{2} + "+ang+
                      "\\right)}"+
                       "& \\hspace{-1} {}={"+"} " +
                         " \\cos \\left( "+
                           "2 \\cdot \\pi - \\left( \\frac{3\\cdot\\pi}{2} + "+ang+
                       "\\right)\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                         " \\cos \\left( "+
                           "\\frac{\\pi}{2} - "+ang+
                       "\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                         " {\\color{#0000FF}"+"\\cos "+TexVarMonitor.double2String(Math.PI/2-angle, 4, false, false, false, true)+
                           "}"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                           " {\\color{#FF0000}"+""+sval+"}."+
                   " }";
                   break;
               case 6:
                   txt =
                   "\\array{}{rl}{ "+
                      "\\\\"+
                      "{\\color{#FF0000} "+
                      "\\cos \\left( "+
                          "2 \\cdot \\pi - "+ang+
                      "\\right)}"+
                       "& \\hspace{-1} {}={"+"} " +
                         " \\cos \\left( -"+ang+
                       "\\right)"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                         " {\\color{#0000FF}"+"\\cos "+ang+
                           "}"+
                       " \\\\"+
                       "& \\hspace{-1} {}={"+"} " +
                           " {\\color{#FF0000}"+""+sval+"}."+
                   " }";
                   break;
           }

            // Adds two empty rows and a centred bold "Solution" heading above the derivation.
            txt = "\\\\ \\\\ { \\align{c} \\bf Solution } \\\\ "+txt;

            VarMonitor.setString("%23", txt);

            txt = "Right Answer: \\( "+VarMonitor.getString("%22")+" = "+sval+".\\)";
            VarMonitor.setString("%21", txt);
        }

        if ( "CheckAnswer".equals(I_evt) ) {
            double ansS = VarMonitor.getDouble("ansS");
            double val = VarMonitor.getDouble("%2");

            // For val ≈ −0.7104, an entry of −0.71 passes (difference 0.0004) and −0.68 fails
            // (difference 0.0304).
            boolean ans = com.mathaid.lib.Math.abs(ansS-val)<0.03;

            VarMonitor.setBoolean("%99", ans);
        }

        return true;
    }

    public problem() {}
}
