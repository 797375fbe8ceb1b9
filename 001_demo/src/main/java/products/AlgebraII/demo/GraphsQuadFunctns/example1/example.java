/*
 * Builds the TeX caption for the graph of y = a(x − m)^2 + n and stores it in %10. On the show
 * event, and on each slider's own event, it calls let for %1–%3 and resets the sliders' animation
 * settings. Then, for show or any slider, edit or timer event, it rereads %1–%3 and writes a
 * three-row array: the reference y = x^2, the general vertex form, and the equation with the
 * current numbers in red.
 */
package products.AlgebraII.demo.GraphsQuadFunctns.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor {

  public boolean
  process(String id) {

    if ("show".equals(id)) vm.let("%1",  "a");
    if ("a".equals(id) ) vm.let("%1",  "a");
    // These animation settings run on every event, whatever id arrives.
    vm.setInteger("a.animation", 100);  

    if ("show".equals(id)) vm.let("%2",  "m");
    if ("m".equals(id) ) vm.let("%2",  "m");
    vm.setInteger("m.animation", 100);  

    if ("show".equals(id)) vm.let("%3",  "n");
    if ("n".equals(id) ) vm.let("%3",  "n");
    vm.setInteger("n.animation", 100);  

    if ("a".equals(id) || "aEdit".equals(id) || "aTimer".equals(id) 
      || "m".equals(id) || "mEdit".equals(id) || "mTimer".equals(id) 
      || "n".equals(id) || "nEdit".equals(id) || "nTimer".equals(id) 
      || "show".equals(id) ) {
      double a = vm.getDouble("%1");
      double m = vm.getDouble("%2");
      double n = vm.getDouble("%3");
      String sa, sx, sm, sn;         

      sa = new StringBuffer()
        . append("{\\color{#FF0000}")
        . append(TexVarMonitor.double2String(a,  1, false, false, false, true))
        . append("}").toString();

      sm = new StringBuffer()
        . append( "{\\color{#FF0000}{}")
        . append( TexVarMonitor.double2String( m, 1, true, false, true, true)) 
        . append( "}") .toString();

      sn = new StringBuffer()
        . append( "{\\color{#FF0000}{}")
        . append( TexVarMonitor.double2String( n, 1, false, false, true, true)) 
        . append( "}") .toString();

      // A shift smaller than 0.05 is treated as zero, so the square prints as plain x^2 instead of
      // a bracket with a zero shift.
      if (com.mathaid.lib.Math.abs( m) < 0.05)  
      sx = "x^2 ";
      else
      sx = new StringBuffer()
        . append( "(x") 
        . append( sm)
        . append( ")^2 ")
        . toString();

      // Likewise, a near-zero n drops the constant term entirely.
      if (com.mathaid.lib.Math.abs( n) < 0.05) sn =  "";

      String txt = new StringBuffer()
        . append("y = ") 
        . append( sa).append( sx).append( sn)
        . toString();

      // The three special cases below replace txt in turn: a near 0 leaves just y = n, a near 1
      // omits the coefficient, and a near −1 shows only a minus sign. For a = 1.02, m = 0, n = 0
      // the result is y = x^2.
      if (com.mathaid.lib.Math.abs(a) < 0.05) txt = new StringBuffer()
        . append("y = ") 
        . append(TexVarMonitor.double2String( n, 1, false, false, false, true)) 
        . toString();

      if (com.mathaid.lib.Math.abs(a - 1) < 0.05) txt = new StringBuffer()
        . append("y = ") 
        . append( sx).append( sn)
        . toString();

      if (com.mathaid.lib.Math.abs(a + 1) < 0.05) txt = new StringBuffer()
        . append("y = ") 
        . append( "{\\color{#FF0000}-\\,}") 
        . append( sx).append( sn)
        . toString();


      // The finished equation becomes the third row of a centred array, under the reference
      // parabola and the general form.
      txt = new StringBuffer()
        .append("\\array{}{c}{ \\vspacing{3.3}{} ")
        .append("\\color{#FF00FF} y = x^2 \\\\")
        .append("\\color{#0000FF} y = {\\color{#FF0000}a}\\, (x - {\\color{#FF0000}m} )^2 + {\\color{#FF0000}n} \\\\")
        .append("\\color{#0000FF} ")
        .append(txt) . append(" \\\\")
        .append("}") 
        .toString();

      vm.setString("%10", txt); 
    }
    return true;
  }
}
