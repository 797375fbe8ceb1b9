/*
 * Produces the TeX caption for y = ax^2 + bx + c in %10. On the show event or any a, b or c
 * slider, edit or timer event, it reads %1–%3 and joins one term per coefficient through koe. If a
 * is zero within 0.001, it shows a red warning instead.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.example2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor {
  
  /**
   * Formats one term. A value within 0.001 of zero yields an empty string, so the term disappears.
   * ±1 collapses to the bare variable with its sign, and anything else is the number from
   * double2String followed by the variable. For example, koe("+", −1, "x") gives "-x" and koe("+",
   * 1, "") gives "+1".
   */
  String koe(String pre, double value, String var) {
    // Any non-empty prefix becomes "+", and a negative value drops it, so no plus is written
    // before a negative coefficient. The leading term passes "" and gets no sign.
    if (!pre.equals("")) pre = "+";
    if (value < 0) pre = "";
    if (com.mathaid.lib.Math.abs(value) < 0.001) return "";
    if (com.mathaid.lib.Math.abs(value + 1) < 0.001) return  
      var.equals("") ? "-1" : new StringBuffer().append("-").append(var).toString();
    if (com.mathaid.lib.Math.abs(value - 1) < 0.001) return  
      var.equals("") ? new StringBuffer().append(pre).append("1").toString() 
                     : new StringBuffer().append(pre).append(var).toString();
    return new StringBuffer() 
      .append(pre)
      .append(TexVarMonitor.double2String(value, 2, false, false, false, true))
      .append(var)
      .toString();
  }

  public boolean
  process(String id) {

    if ("show".equals(id)) vm.let("%1",  "a");
    if ("a".equals(id) ) vm.let("%1",  "a");
    vm.setInteger("a.animation", 100);  

    if ("show".equals(id)) vm.let("%2",  "b");
    if ("b".equals(id) ) vm.let("%2",  "b");
    vm.setInteger("b.animation", 100);  

    if ("show".equals(id)) vm.let("%3",  "c");
    if ("c".equals(id) ) vm.let("%3",  "c");
    vm.setInteger("c.animation", 100);  

    if ("a".equals(id) || "aEdit".equals(id) || "aTimer".equals(id) 
      || "b".equals(id) || "bEdit".equals(id) || "bTimer".equals(id) 
      || "c".equals(id) || "cEdit".equals(id) || "cTimer".equals(id) 
      || "show".equals(id) ) {
      double a = vm.getDouble("%1");
      double b = vm.getDouble("%2");
      double c = vm.getDouble("%3");
      String txt; 
    
      // A zero leading coefficient replaces the equation with the message instead of printing a
      // linear function.
      if (com.mathaid.lib.Math.abs(a) < 0.001)
        txt = "\\color{#FF0000}\\parbox{}{75%}{ A leading coefficient is not allowed to be equal zero for quadratic functions.}";
      else
        txt = new StringBuffer() 
          .append("\\color{#FF00FF}")
          .append(" \\( y = ")
          .append(koe("", a, "x^2"))
          .append(koe("+", b, "x"))
          .append(koe("+", c, ""))
          .append("\\)")
          .toString();
      vm.setString("%10", txt);
    }

    return true;
  }
}
