/*
 * Tests the lessons on multiplying rational expressions. Each one loads a problem, types the right
 * and wrong answers through a fresh Browser and reads %99 after CheckAnswer, then loads the
 * solution and checks its TeX in the shared monitor.
 */
package products.AlgebraII.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mathaid.browser.Browser;
import com.mathaid.tex.TexVarMonitor;

import org.junit.Test;

/** Lessons 6 and 7, driven through the stand-in host as its main does. */
public class MultiplyingTest {

  static final String P = "products.AlgebraII.demo.Multiplying.";

  Browser page = new Browser();
  TexVarMonitor vm = page.vm;

  @Test
  public void answerIsLinearOverLinear() throws Exception {
    // These inputs give (x+2)(x+3)/((x+1)(x+3)) times (x+1)(x+4)/((x+4)(x-3)), which reduces to
    // (x+2)/(x-3), so ansA=2 and ansB=-3.
    page.steps(P + "problem1.problem", "%1=2", "%2=-3", "%3=3", "%4=1", "%5=4", "show");
    assertEquals("\\frac{ x^2+5x+6}{ x^2+4x+3} \\cdot \\frac{ x^2+5x+4}{ x^2+x-12}",
      vm.getString("%22"));
    page.steps("ansA=2", "ansB=-3", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // Swapping the two values fails, so their order is checked.
    page.steps("ansA=-3", "ansB=2", "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps(P + "problem1.solution", "show");
    assertTrue(vm.getString("%21").contains("m = 2, \\; n = -3"));
  }

  @Test
  public void answerIsQuadraticOverQuadratic() throws Exception {
    page.steps(P + "problem2.problem", "generate", "show");
    int m = vm.getInteger("%1"), q = vm.getInteger("%4"), r = vm.getInteger("%5"),
      w = vm.getInteger("%6");
    // The answer coefficients are sums and products of the generated values: %7 = m+r, %8 = mr, %9
    // = q+w, %10 = qw.
    assertEquals(m + r, vm.getInteger("%7"));
    assertEquals(m * r, vm.getInteger("%8"));
    assertEquals(q + w, vm.getInteger("%9"));
    assertEquals(q * w, vm.getInteger("%10"));
    page.steps("ansA=" + (m + r), "ansB=" + m * r, "ansC=" + (q + w), "ansD=" + q * w, "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.steps("ansD=" + (q * w + 1), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps(P + "problem2.solution", "show");
    String expanded = vm.getString("%26");
    // Positive products get a leading "+" inside the red group and others do not; for example mr =
    // -6 shows as "{{}\color{#FF0000}-6}".
    assertTrue(expanded.contains("{{}\\color{#FF0000}" + (m * r > 0 ? "+" : "") + m * r + "}"));
    assertTrue(expanded.contains("{{}\\color{#FF0000}" + (q * w > 0 ? "+" : "") + q * w + "}"));
  }
}
