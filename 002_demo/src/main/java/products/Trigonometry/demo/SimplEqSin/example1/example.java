/*
 * Handles events by reading c from "%1" and writing four TeX strings into "%24".."%27" that
 * describe how to solve sin x = c. It also writes the boolean "%2", which the graph uses to colour
 * its markers. The values c = -1, 0 and 1 get exact forms in π, and any other c gets decimal
 * values of arcsin c and π − arcsin c. Every event reaches the formatting, not only "show" and
 * "c".
 */
package products.Trigonometry.demo.SimplEqSin.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

import static com.mathaid.lib.Math.asin;
import static java.lang.Math.PI;

public class example extends EventProcessor {

  public boolean process(String e) {

    // "show" and "c" run the same let call before the formatting.
    if ("show".equals(e)) {
      vm.let("%1", "c");
    }

    if ("c".equals(e)) {
      vm.let("%1", "c");
    }

    vm.setInteger("c.animation",100);

    double c = vm.getDouble("%1");
    String tmp = TexVarMonitor.double2String(c, 2, false,false,false,true);

    // For example, c = 0.5 gives asin ≈ 0.5236 and π − asin ≈ 2.6180, the base solutions of the
    // two families.
    String c1 = TexVarMonitor.double2String(asin(c), 4, false,false,false,true);
    String c2 = TexVarMonitor.double2String(PI - asin(c), 4, false,false,false,true);

    String pi21 = "\\frac{\\pi}{2}";

    String t1, t2, t3, t4;
    // These are exact double comparisons, so only c equal to -1, 0 or 1 takes the special
    // branches. There the solutions form one set; for example, c = -1 gives -π/2 and 3π/2 = -π/2 +
    // 2π. So "%2" becomes false and t4 lists a single family.
    if (c == -1) {
      t1 = "{\\color{#0000FF}\\sin x} = {\\color{#FF00FF} -1} . ";
      t2 = "\\arcsin( {\\color{#FF00FF}-1} ) = -"+pi21;
      t3 = "\\pi-\\arcsin( {\\color{#FF00FF}-1} ) = \\frac{3 \\cdot \\pi}{2}";
      t4 = "\\( {\\color{#FF0000} -"+pi21+" + 2 \\cdot \\pi \\cdot n}, \\)";
      vm.setBoolean("%2", false);
    } else if (c == 0) {
      t1 = "{\\color{#0000FF}\\sin x} = {\\color{#FF00FF} 0} . ";
      t2 = "\\arcsin( {\\color{#FF00FF} 0} ) = 0";
      t3 = "\\pi-\\arcsin( {\\color{#FF00FF} 0} ) = \\pi ";
      t4 = "\\( {\\color{#FF0000} \\pi \\cdot n}, \\)";
      vm.setBoolean("%2", false);
    } else if (c == 1) {
      t1 = "{\\color{#0000FF}\\sin x} = {\\color{#FF00FF} 1} . ";
      t2 = "\\arcsin( {\\color{#FF00FF} 1} ) = "+pi21;
      t3 = "\\pi-\\arcsin( {\\color{#FF00FF} 1} ) = "+pi21;
      t4 = "\\( {\\color{#FF0000} "+pi21+" + 2 \\cdot \\pi \\cdot n}, \\)";
      vm.setBoolean("%2", false);
    } else {
      t1 = "{\\color{#0000FF}\\sin x} = {\\color{#FF00FF} "+tmp+" } . ";
      // Negative values are wrapped in parentheses after arcsin, so the minus sign stays inside
      // the argument.
      if (c < 0) {
        t2 = "\\arcsin( {\\color{#FF00FF} "+tmp+"} ) = "+c1;
        t3 = "\\pi-\\arcsin( {\\color{#FF00FF} "+tmp+"} ) = "+c2;
      } else {
        t2 = "\\arcsin {\\color{#FF00FF} "+tmp+"} = "+c1;
        t3 = "\\pi-\\arcsin {\\color{#FF00FF} "+tmp+"} = "+c2;
      }
      t4 = "\\( \\color{#FF0000} "+c1+" + 2 \\cdot \\pi \\cdot n \\)"+
           " \\; \\text{and} \\; "+
           "\\( {\\color{#00F000} "+c2+" + 2 \\cdot \\pi \\cdot n}, \\)";
      vm.setBoolean("%2", true);
    }

    vm.setString("%24", t1);
    vm.setString("%25", t2);
    vm.setString("%26", t3);
    vm.setString("%27", t4);


    // Returns true on every event.
    return true;
  }



}
