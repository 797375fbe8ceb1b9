/*
 * Runs a practice task. "generate" picks a random parabola y = a(x − m)^2 + n and stores a, m and
 * n in %1–%3; the learner then answers the sign of a and the vertex coordinates. Editing an answer
 * rebuilds a "Your Answer" line in %21, ShowAnswer fills in the right values, and CheckAnswer
 * writes the verdict to %99. %6 is the flag the vertex-form Graph reads to show its vertex marker:
 * ShowAnswer turns it on, and show or any answer edit turns it off.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

  public boolean
  process(String id) {

    if ("generate".equals(id)) {
      int a, m4, n4;
      // a is an integer from −3 to 3, redrawn until non-zero so the graph is a parabola. m4 and n4
      // run from 0 to 36, giving m and n from −4.5 to 4.5 in steps of 0.25; for example, m4 = 22
      // makes m = 1.0.
      do {
        a = -3 + (int) ( com.mathaid.lib.Math.random() * 6.99 );
        n4 = (int) ( com.mathaid.lib.Math.random() * 36.99 );
        m4 = (int) ( com.mathaid.lib.Math.random() * 36.99 );
      } while (a == 0) ;
      vm.setInteger("%1", a);
      vm.setDouble("%2", -4.5 + 0.25 * m4);
      vm.setDouble("%3", -4.5 + 0.25 * n4);
    }

    if ("show".equals(id) ) {
      vm.setBoolean("hidden", true);
      vm.setNull("ansM");
      vm.setNull("ansN");
      vm.setNull("%21");
      vm.setBoolean("%6", false);
    }

    if ("ansM".equals(id) || "ansN".equals(id)
      || "G".equals(id) || "L".equals(id) 
      || "hidden".equals(id) ){
      // Any change to an answer hides the vertex marker again.
      vm.setBoolean("%6", false);
      String txt = "";

      if ("G".equals(vm.getString("ansB")) ) txt = "a \\gt 0";
      if ("L".equals(vm.getString("ansB")) ) txt = "a \\lt 0";

      // Each answered part is appended with a comma separator, so an empty field simply drops out;
      // with only ansN filled, the line holds just the n part.
      if (!vm.getString("ansM").equals("")) {                 
        if (!txt.equals("")) txt = new StringBuffer().
            append(txt).append(", \\;").toString();
        txt = new StringBuffer().
          append(txt).
          append("m = ").
          append(TexVarMonitor.double2String( vm.getDouble("ansM"),
            2, false, false, false, true)).toString();
      }

      if (!vm.getString("ansN").equals("")) {
        if (!txt.equals("")) txt = new StringBuffer().
            append(txt).append(", \\;").toString();
        txt = new StringBuffer().
          append(txt).
          append("n = ").
          append(TexVarMonitor.double2String( vm.getDouble("ansN"),
            2, false, false, false, true)).toString();
      }

      if (!txt.equals("")) 
        txt = new StringBuffer("Your Answer: ").
          append("\\(").
          append(txt).
          append(" .\\)").
          toString();

      vm.setString("%21", txt);

    }

    if ("ShowAnswer".equals(id)) {
      int a =  vm.getInteger("%1");
      double m = vm.getDouble("%2");
      double n = vm.getDouble("%3");
      // Revealing the answer shows the vertex marker, overwrites the learner's inputs with the
      // correct values and sets G or L by the sign of a.
      vm.setBoolean("%6", true);

      String sm = TexVarMonitor.double2String(m, 2, false, false, false, true);
      String sn = TexVarMonitor.double2String(n, 2, false, false, false, true);
      vm.setString("ansM", sm);
      vm.setString("ansN", sn);

      String sga;
      if (a > 0) {
        vm.setBoolean("G", true);
        sga = new StringBuffer().append("a \\gt 0, \\;").toString();
      } else {
        sga = new StringBuffer().append("a \\lt 0, \\;").toString();
        vm.setBoolean("L", true);
      }
      sga = new StringBuffer().
        append(sga).
        append(" m = ").
        append(sm).
        append(", \\;").toString();
      sga = new StringBuffer().
        append(sga).
        append(" n = ").
        append(sn).
        append(".").toString();

      vm.setString("%21", new StringBuffer().
                   append("Right Answer: ").
                   append("\\(").append(sga).append("\\)").
                   toString());
    }
    if ("CheckAnswer".equals(id)) {
      int a =  vm.getInteger("%1");
      double m = vm.getDouble("%2");
      double n = vm.getDouble("%3");
      String aa;
      if (a > 0) 
        aa = "G";
      else 
        aa = "L";
      double am = vm.getDouble("ansM");
      double an = vm.getDouble("ansN");

      // The check passes only when the chosen sign matches a and both coordinates are within 0.1.
      // For m = 1.25, an answer of 1.3 passes while 1.4 fails.
      vm.setBoolean("%99",  aa.equals(vm.getString("ansB")) && 
                    com.mathaid.lib.Math.abs(m - am) < 0.1 && 
                    com.mathaid.lib.Math.abs(n - an) < 0.1 );
    }     
    return true;
  }
}
