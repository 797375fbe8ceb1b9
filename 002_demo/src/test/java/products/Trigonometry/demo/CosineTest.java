/*
 * Tests the cosine lessons through a fresh Browser: it loads their graph, problem and solution
 * classes, types inputs, fires events, then checks the monitor's variables and the drawn graphs.
 * The reduce helper runs the same answer checks for the two reduction-formula problems, which
 * differ only in the variable that holds ShowAnswer's derivation.
 */
package products.Trigonometry.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mathaid.browser.Browser;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import org.junit.Test;

/** Lessons 8 to 13, driven through the stand-in host as its main does. */
public class CosineTest {

  static final String P = "products.Trigonometry.demo.Cosine.";

  Browser page = new Browser();
  TexVarMonitor vm = page.vm;

  @Test
  public void conceptGraphs() throws Exception {
    // Only graph classes are loaded, so no processor gets events; draw() alone fills the three
    // graphs in load order.
    page.steps(P + "concepts1.Graph", P + "concepts1.C1Graph", P + "concepts1.C2Graph");
    page.draw();
    XY xy = new XY();
    page.graphs.get(0).graphFunc(0, 2, xy);
    assertEquals(Math.cos(2), xy.y, 1e-12);
    Marker p = page.graphs.get(1).g.markers.get(0);
    assertEquals(Math.cos(0.942), p.x, 1e-9);
    assertEquals(Math.sin(0.942), p.y, 1e-9);
    // Marker 4's label holds cos 0.942, about 0.5886, shown as 0.59.
    assertTrue(page.graphs.get(1).g.markers.get(4).tex.contains(" 0.59"));
    Marker p2 = page.graphs.get(2).g.markers.get(0);
    assertTrue(p2.x < 0 && p2.y > 0);
  }

  @Test
  public void unitCircle() throws Exception {
    // t=1.0472 is close to pi/3, so the point is near (0.5, 0.866) and the label shows the angle
    // rounded to 1.05.
    page.steps(P + "example1.example", P + "example1.Graph", P + "example1.rGraph", "show", "t=1.0472");
    assertTrue(vm.getString("%25").contains("\\cos 1.05 = 0.5}"));
    page.draw();
    Marker p = page.graphs.get(0).g.markers.get(0);
    assertEquals(0.5, p.x, 1e-4);
    assertEquals(0.866, p.y, 1e-4);
    page.steps("t=1.5708");
    // For t near pi/2 the cosine shows as 0 after rounding.
    assertTrue(vm.getString("%25").contains("\\cos 1.57 = 0}"));
  }

  @Test
  public void standardAngleChoice() throws Exception {
    // Options d0 to d9 form group "d"; after generate, d0 is the chosen option.
    page.steps(P + "problem1.problem", "d:d0,d1,d2,d3,d4,d5,d6,d7,d8,d9", "generate", "show");
    assertTrue(vm.getBoolean("d0"));
    int right = vm.getInteger("%2");
    page.steps("d" + right, "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // Choosing the right option makes it the group's value, which clears d0.
    assertFalse(vm.getBoolean("d0"));
    String yours = vm.getString("%21");
    // right % 9 + 1 always differs from right for right from 0 to 9, e.g. 9 gives 1 and 3 gives 4.
    page.steps("d" + (right % 9 + 1), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // After ShowAnswer the echo matches the earlier one except that "Your" becomes "Right".
    assertEquals(yours.replace("Your", "Right"), vm.getString("%21"));
  }

  @Test
  public void signOfCosine() throws Exception {
    page.steps(P + "problem2.problem", P + "problem2.Graph", "d:d1,d2,d3,d4", "generate", "show");
    double x = vm.getDouble("%2"), y = vm.getDouble("%3");
    // Within 0.02 of zero the right option is d3; d4 is never right here.
    String right = y > 0.02 ? "d1" : y < -0.02 ? "d2" : "d3";
    page.steps(right.equals("d1") ? "d2" : "d1", "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.draw();
    Line up = page.graphs.get(0).g.lines.get(0), across = page.graphs.get(0).g.lines.get(1);
    // Before ShowAnswer the first line ends at height 15.
    assertEquals(15, up.y2, 0);
    page.steps("ShowAnswer");
    assertTrue(vm.getBoolean("%4"));
    assertEquals(right, vm.getString("d"));
    page.steps("CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.draw();
    // After ShowAnswer and a redraw, both lines end at the generated point (x, y).
    assertEquals(x, up.x2, 1e-9);
    assertEquals(y, up.y2, 1e-9);
    assertEquals(x, across.x2, 1e-9);
    assertEquals(y, across.y2, 1e-9);
  }

  /**
   * Types the cosine to four places, then 0.1234, echoed as typed, then 0.1 off; ShowAnswer's
   * derivation holds its answer.
   */
  void reduce(String derivation) throws Exception {
    page.steps("generate", "show");
    double value = vm.getDouble("%2");
    assertEquals(Math.cos(vm.getDouble("%4")), value, 1e-9);
    // The cosine rounded to four places is accepted by CheckAnswer.
    page.steps("ansS=" + TexVarMonitor.double2String(value, 4, false, false, false, true), "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // The value is only typed, not checked, and the echo shows it as typed.
    page.steps("ansS=0.1234");
    assertTrue(vm.getString("%21").endsWith(" = 0.1234.\\)"));
    page.steps("ansS=" + (value + 0.1), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // The derivation ends with ShowAnswer's ansS in red, followed by a period.
    assertTrue(vm.getString(derivation).contains("{\\color{#FF0000}" + vm.getString("ansS") + "}."));
  }

  @Test
  public void reductionFormulasWithGraph() throws Exception {
    page.steps(P + "problem3.problem", P + "problem3.Graph");
    reduce("%23");
  }

  @Test
  public void reductionFormulas() throws Exception {
    page.steps(P + "problem4.problem");
    reduce("%25");
  }
}
