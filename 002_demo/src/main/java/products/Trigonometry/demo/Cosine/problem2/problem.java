/*
 * Handles the events of a task that asks whether cos(psi_pi·π) is greater than, less than or equal
 * to zero. All state lives in VarMonitor keys. "generate" draws psi_pi and stores psi and its
 * cosine, "show" builds the TeX question in %22, the d1/d2/d3 events echo the chosen relation into
 * %21, "ShowAnswer" marks the correct relation, and "CheckAnswer" writes the verdict to %99. %4 is
 * the flag that Graph reads to reveal the curve; every branch except CheckAnswer writes it.
 */
package products.Trigonometry.demo.Cosine.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

    /**
     * Returns true for every event, whether or not it matched a branch.
     */
    public boolean process(String I_evt) {

        if ( "generate".equals(I_evt) ) {
            // (int) truncates r*20.99 to a whole number, 0 to 20 for r in [0, 1), so psi_pi is a
            // multiple of 0.1 from 0 to 2; r = 0.5 gives 10, psi_pi = 1.0, psi = π and val = −1.
            double psi_pi = 0.1*(int)(com.mathaid.lib.Math.random()*20.99);
            double psi = psi_pi * Math.PI;
            double val = com.mathaid.lib.Math.cos(psi);

            VarMonitor.setDouble("%1", psi_pi);
            VarMonitor.setDouble("%2", psi);
            VarMonitor.setDouble("%3", val);
            VarMonitor.setBoolean("%4", false);
        }

        if ( "show".equals(I_evt) ) {
            // Clears %21 so that answer text left from the previous task does not stay on screen.
            VarMonitor.setNull("%21");
            VarMonitor.setBoolean("d4", true);
            VarMonitor.setBoolean("%4", false);

            double psi_pi = VarMonitor.getDouble("%1");
            // Uses the same near-0 and near-1 tests as Graph's label, so the question reads cos 0
            // or cos π rather than a multiple of π.
            String text = "\\cos \\left("+TexVarMonitor.double2String(psi_pi, 2, false, true, false, true)+"\\cdot \\pi \\right)";
            if (com.mathaid.lib.Math.abs(psi_pi)<0.02) text = "\\cos 0";
            if (com.mathaid.lib.Math.abs(psi_pi-1)<0.02) text = "\\cos \\pi";

            VarMonitor.setString("%22", text);
        }

        if ( "d1".equals(I_evt) ||
             "d2".equals(I_evt) ||
             "d3".equals(I_evt)
         ) {
            VarMonitor.setBoolean("%4", false);
            String txt = "???";
            // The tests run in sequence, so when several flags are true, d3 overrides d2, which
            // overrides d1; if no flag is true, the text stays "???".
            if ( VarMonitor.getBoolean("d1") ) txt = " > ";
            if ( VarMonitor.getBoolean("d2") ) txt = " < ";
            if ( VarMonitor.getBoolean("d3") ) txt = " = ";
            txt = "Your Answer: \\( "+VarMonitor.getString("%22")+txt+" 0 .\\)";
            VarMonitor.setString("%21", txt);
        }

        if ( "ShowAnswer".equals(I_evt) ) {
            VarMonitor.setBoolean("%4", true);
            String txt = "???";
            double val = VarMonitor.getDouble("%3");
            // The 0.02 band counts a tiny cosine as zero: psi_pi = 0.5 gives cos(π/2) ≈ 6e-17,
            // which selects d3 and "=". Only the matching flag is set true; the other flags are
            // not cleared here.
            if ( val  >0.02) {
               VarMonitor.setBoolean("d1", true);
               txt=">";
            }
            if ( val  < -0.02) {
                VarMonitor.setBoolean("d2", true);
                txt="<";
            }
            if ( com.mathaid.lib.Math.abs(val)<0.02) {
                VarMonitor.setBoolean("d3", true);
                txt="=";
            }
            txt = "Right Answer: \\( "+VarMonitor.getString("%22")+txt+" 0 .\\)";
            VarMonitor.setString("%21", txt);
        }

        if ( "CheckAnswer".equals(I_evt) ) {
            boolean ans1 = VarMonitor.getBoolean("d1");
            boolean ans2 = VarMonitor.getBoolean("d2");
            boolean ans3 = VarMonitor.getBoolean("d3");

            double val = VarMonitor.getDouble("%3");

            boolean ret = false;
            // Uses the same thresholds as ShowAnswer, so an answer filled in by ShowAnswer checks
            // as correct.
            if ( val  >0.02 && ans1 ) ret = true;
            if ( val  < -0.02 && ans2) ret = true;
            if ( com.mathaid.lib.Math.abs(val)<0.02 && ans3) ret = true;

            VarMonitor.setBoolean("%99", ret );
        }

        return true;
    }

    public problem() {}
}
