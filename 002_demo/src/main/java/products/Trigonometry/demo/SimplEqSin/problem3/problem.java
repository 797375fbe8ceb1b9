/*
 * Handles the page actions of a drill where the student solves sin x = R for the one root inside a
 * given quarter-period interval. "generate" draws a region from 1 to 16 and a sine value, then
 * computes the matching root. It stores the region, the signed sine value and the root in %1, %2
 * and %3. The other actions read those keys: "show" renders the equation (%11) and the interval
 * (%12), "ansS" echoes the typed answer, "ShowAnswer" reveals the root and "CheckAnswer" compares
 * the two. The method returns true for any action string.
 */
package products.Trigonometry.demo.SimplEqSin.problem3;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

    public boolean process(String action) {
        // Region k stands for [(k−9)·π/2, (k−8)·π/2]. R is drawn from 0.20 to 0.79 in steps of
        // 0.01, so asin(R) lies strictly inside (0, π/2). Example: region 10 with R = 0.50 gives
        // asin = 0.5236. That is mirrored to 1.0472, then shifted by π/2 to 2.6180 = 5π/6, and
        // sin(5π/6) = 0.5 with no sign flip.
        if ("generate".equals(action)) {
            // Choose a suitable regin
            int region = 1 + (int) (Math.random() * 16);
            // Choose the Sin Value;
            double R = Math.floor(20 + Math.random() * 60) / 100.0;
            // Initilize the minimal positve solution in the first period
            double angle = Math.asin(R);
            // Even regions take the offset from the far end of the quarter. Together with the
            // shift below, this yields roots such as π − asin(R), whose sine magnitude is still R.
            if ((region - 1) % 2 == 1) {
                angle = PI / 2 - angle;
            }
            // Now make it in the correct period.
            angle = angle + PI / 2 * (region - 9);
            // According to the regin flip R.
            if (((region - 1) / 2) % 2 == 1) {
                // Regions 3, 4, 7, 8, 11, 12, 15 and 16 fall where sin x is negative, so the shown
                // value must be −R for the root to solve the equation. For example, region 11 puts
                // the root at π + asin(R), whose sine is −R.
                R = -R;
            }
            // Now continue to assign variables.
            vm.setInteger("%20", 0);
            // %1, %2 and %3 are read back by "show", "ShowAnswer" and "CheckAnswer". %20 is
            // written as 0 here, as it is in "show" and "ansS".
            vm.setInteger("%1", region);
            vm.setDouble("%2", R);
            vm.setDouble("%3", angle);
        }
        // A "show" action also runs the arcsine block at the end of the method.
        if ("show".equals(action)) {
            vm.setNull("ansS");
            vm.setNull("%21");
            vm.setInteger("%20", 0);
            String tex = "\\( " +
                    "{\\color{#0000FF}\\sin x} = " +
                    "{\\color{#FF00FF}" +
                    TexVarMonitor.double2String(vm.getDouble("%2"), 2, false, false, false, true) +
                    "}" +
                    "\\)";
            vm.setString("%11", tex);
            // Case k must stay in step with the shift (region − 9)·π/2 in "generate": region 1
            // starts at −4π and region 16 ends at 4π. Otherwise the interval shown would not
            // contain the root.
            switch (vm.getInteger("%1")) {
                case 1:
                    tex = " \\left[           -4 \\cdot \\pi, \\; -\\frac{7 \\cdot \\pi}{2} \\right] ";
                    break;
                case 2:
                    tex = " \\left[ -\\frac{7 \\cdot \\pi}{2}, \\;           -3 \\cdot \\pi \\right] ";
                    break;
                case 3:
                    tex = " \\left[           -3 \\cdot \\pi, \\; -\\frac{5 \\cdot \\pi}{2} \\right] ";
                    break;
                case 4:
                    tex = " \\left[ -\\frac{5 \\cdot \\pi}{2}, \\;           -2 \\cdot \\pi \\right] ";
                    break;
                case 5:
                    tex = " \\left[           -2 \\cdot \\pi, \\; -\\frac{3 \\cdot \\pi}{2} \\right] ";
                    break;
                case 6:
                    tex = " \\left[ -\\frac{3 \\cdot \\pi}{2}, \\;                   -\\pi \\right] ";
                    break;
                case 7:
                    tex = " \\left[                   -\\pi, \\;         -\\frac{\\pi}{2} \\right] ";
                    break;
                case 8:
                    tex = " \\left[         -\\frac{\\pi}{2}, \\;                      0 \\right] ";
                    break;
                case 9:
                    tex = " \\left[                      0, \\;          \\frac{\\pi}{2} \\right] ";
                    break;
                case 10:
                    tex = " \\left[          \\frac{\\pi}{2}, \\;                    \\pi \\right] ";
                    break;
                case 11:
                    tex = " \\left[                    \\pi, \\;  \\frac{3 \\cdot \\pi}{2} \\right] ";
                    break;
                case 12:
                    tex = " \\left[  \\frac{3 \\cdot \\pi}{2}, \\;            2 \\cdot \\pi \\right] ";
                    break;
                case 13:
                    tex = " \\left[            2 \\cdot \\pi, \\;  \\frac{5 \\cdot \\pi}{2} \\right] ";
                    break;
                case 14:
                    tex = " \\left[  \\frac{5 \\cdot \\pi}{2}, \\;            3 \\cdot \\pi \\right] ";
                    break;
                case 15:
                    tex = " \\left[            3 \\cdot \\pi, \\;  \\frac{7 \\cdot \\pi}{2} \\right] ";
                    break;
                case 16:
                    tex = " \\left[  \\frac{7 \\cdot \\pi}{2}, \\;            4 \\cdot \\pi \\right] ";
                    break;
            }
            vm.setString("%12", tex);
        }
        if ("ansS".equals(action)) {
            vm.setInteger("%20", 0);
            String tex = "";
            // An empty answer leaves %21 as the empty string instead of formatting a number.
            if (!vm.getString("ansS").equals("")) {
                tex = "Your Answer: " +
                        "\\( " +
                        "x =" +
                        TexVarMonitor.double2String(vm.getDouble("ansS"), 2, false, false, false, true) +
                        '.' +
                        "\\)";
            }
            vm.setString("%21", tex);
        }
        if ("ShowAnswer".equals(action)) {
            vm.setInteger("%20", 1);
            // The revealed root is formatted exactly like the typed answers. It is also written
            // into ansS, so a later "CheckAnswer" reads this formatted text back.
            final String ansS = TexVarMonitor.double2String(vm.getDouble("%3"), 2, false, false, false, true);
            String tex = "Right Answer: \\( x =" +
                    ansS +
                    ". \\)";
            vm.setString("%21", tex);
            vm.setString("ansS", ansS);
        }
        if ("CheckAnswer".equals(action)) {
            final double a1 = vm.getDouble("ansS");
            final double a2 = vm.getDouble("%3");
            // The check passes when the answer is within 0.1 of the root. For a root of 2.6180, an
            // answer of 2.55 (difference 0.068) passes and 2.50 (0.118) fails. This is far below
            // the π/2 width of a region, so a root from another interval fails.
            vm.setBoolean("%99", Math.abs(a1 - a2) < 0.1);
        }

        // etableA receives asin(etableX), which is always the principal value in [−π/2, π/2]. It
        // is refreshed on "show" and on the "etableX" action.
        if("show".equals(action) || "etableX".equals(action)) {
            vm.setString("etableA", TexVarMonitor.double2String(Math.asin(vm.getDouble("etableX")), 4, false, false, false, true));
        }

        return true;
    }

}
