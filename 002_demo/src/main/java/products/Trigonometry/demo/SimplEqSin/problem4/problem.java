/*
 * Handles the page actions of a sin x = R drill in which the root is drawn first and R is derived
 * from it. "generate" picks a region from 1 to 16 and a fractional offset, then computes the root
 * and its sine. It stores region, R, root, offset and the region's left endpoint under %1 to %5.
 * "show" renders the equation and interval from %2 and %1, and "ansS" echoes the typed answer.
 * "ShowAnswer" reveals the stored root and "CheckAnswer" tests the answer against it within 0.1.
 * The method returns true for any action.
 */
package products.Trigonometry.demo.SimplEqSin.problem4;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

    public boolean process(String action) {
        // DECp runs from 0.100 to 0.900 in steps of 0.001. The root therefore sits that fraction
        // of the way through [(region−9)·π/2, (region−8)·π/2] and never on an endpoint. Example:
        // region 9 with DECp = 0.5 gives π/4 ≈ 0.7854 and R ≈ 0.7071. Region 11 with the same
        // offset gives 5π/4 and R ≈ −0.7071. Because R comes from sin, its sign already matches
        // the region.
        if ("generate".equals(action)) {
            // Choose a suitable region
            int region = 1 + (int) (Math.random() * 16);
            // Choose The decimal part of the coefficient
            double DECp = (100 + Math.floor(Math.random() * 801)) / 1000.0;
            // Get the exact region milestone points on number axis
            double exactAngle = (-9 + region) * PI / 2;
            // Get the resolution point
            // Its offset inside the region is decided by DECp
            double angle = (-9 + region + DECp) * PI / 2;
            // Get the sinx
            double R = Math.sin(angle);
            // Go on to reveal the problem to the user.
            vm.setInteger("%20", 2);
            // %4 and %5 keep the offset and the left endpoint beside the values the other actions
            // read. %20 is written as 2 here and in "show" and "ansS", and as 1 only in
            // "ShowAnswer".
            vm.setInteger("%1", region);
            vm.setDouble("%2", R);
            vm.setDouble("%3", angle);
            vm.setDouble("%4", DECp);
            vm.setDouble("%5", exactAngle);
        }
        if ("show".equals(action)) {
            vm.setNull("ansS");
            vm.setNull("%21");
            vm.setInteger("%20", 2);
            String tex = "\\( " +
                    "{\\color{#0000FF}\\sin x} = " +
                    "{\\color{#FF00FF}" +
                    TexVarMonitor.double2String(vm.getDouble("%2"), 2, false, false, false, true) +
                    "}" +
                    "\\)";
            vm.setString("%11", tex);
            // Case k must show [(k−9)·π/2, (k−8)·π/2], the same interval that "generate" uses for
            // the region. Changing one without the other would display an interval that does not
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
            vm.setInteger("%20", 2);
            String tex = "";
            // Only a non-empty answer is formatted; otherwise %21 gets the empty string.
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
            // The root's formatted text is also written into ansS. A later "CheckAnswer" therefore
            // compares this rounded value with the exact root in %3.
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
            // Accepts answers within 0.1 of the exact root. With a root of 0.7854, an answer of
            // 0.70 passes (difference 0.085) and 0.65 fails (difference 0.135).
            vm.setBoolean("%99", Math.abs(a1 - a2) < 0.1);
        }
        return true;
    }
}
