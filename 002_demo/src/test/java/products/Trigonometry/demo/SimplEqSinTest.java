/*
 * Tests the lessons on solving sin x = c through a fresh Browser. Two helpers run the shared
 * checks: chooseAndSolve for the multiple-choice problems and solveInQuarterPeriod for the
 * typed-answer problems, which also generate repeatedly until all 16 regions have appeared. Each
 * test reads the shared monitor and the drawn markers and curves.
 */
package products.Trigonometry.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mathaid.browser.Browser;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Lessons 14 to 19, driven through the stand-in host as its main does. */
public class SimplEqSinTest {

  static final String P = "products.Trigonometry.demo.SimplEqSin.";

  Browser page = new Browser();
  TexVarMonitor vm = page.vm;

  @Test
  public void solutionsOfSinHalf() throws Exception {
    page.steps(P + "concepts1.Graph");
    page.draw();
    // All eight markers lie at x values whose sine is 0.5.
    for (int k = 0; k < 8; k++)
      assertEquals(0.5, Math.sin(page.graphs.get(0).g.markers.get(k).x), 1e-9);
  }

  @Test
  public void solutionsOfSinC() throws Exception {
    page.steps(P + "example1.example", P + "example1.Graph", "show", "c=0.5");
    // With c=0.5 the two base solutions are asin 0.5 = 0.5236 and pi - 0.5236 = 2.618.
    assertTrue(vm.getString("%25").endsWith("0.5236"));
    assertTrue(vm.getString("%26").endsWith("2.618"));
    assertTrue(vm.getBoolean("%2"));
    page.draw();
    for (int n = -2; n <= 2; n++) {
      // Markers 0 to 4 hold the first family for n = -2..2, and markers 5 to 9 hold the second.
      Marker first = page.graphs.get(0).g.markers.get(n + 2), second = page.graphs.get(0).g.markers.get(n + 7);
      assertEquals(Math.asin(0.5) + 2 * Math.PI * n, first.x, 1e-9);
      assertEquals(Math.PI - Math.asin(0.5) + 2 * Math.PI * n, second.x, 1e-9);
    }
    // With c=1 the test expects %2 to be false.
    page.steps("c=1");
    assertFalse(vm.getBoolean("%2"));
  }

  /**
   * The right choice checks, another does not, the solution names ShowAnswer's answer, and for
   * each of the nine equations its explanation ends in the answer that it names.
   */
  void chooseAndSolve(String problem) throws Exception {
    page.steps(P + problem + ".problem", "d:d0,d1,d2,d3,d4,d5,d6,d7,d8,d9", "generate", "show");
    int right = vm.getInteger("%2");
    page.steps("d" + right, "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // right % 9 + 1 is an option that differs from right.
    page.steps("d" + (right % 9 + 1), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps("ShowAnswer");
    String answer = answer(vm.getString("%21"));
    page.steps(P + problem + ".solution", "show");
    assertEquals(answer, answer(vm.getString("%21")));
    // Sets both %1 and %2 to k for each of the nine equations, then compares the problem's echoed
    // answer with the solution's explanation in %22, which lacks \displaystyle.
    for (int k = 1; k <= 9; k++) {
      page.steps("%1=" + k, "%2=" + k, "show");
      answer = answer(vm.getString("%21")).replace("\\displaystyle", "");
      assertTrue(vm.getString("%22").contains("x = " + answer + " \\)"));
    }
  }

  /**
   * Takes the text between "x = " and the last "\)" and strips trailing spaces and periods, e.g.
   * "\( x = \frac{\pi}{6}. \)" gives "\frac{\pi}{6}". It throws if "x = " is missing.
   */
  static String answer(String line) {
    return line.substring(line.indexOf("x = ") + 4, line.lastIndexOf("\\)")).replaceAll("[ .]+$", "");
  }

  @Test
  public void choiceOnPositiveInterval() throws Exception {
    chooseAndSolve("problem1");
  }

  @Test
  public void choiceOnNegativeInterval() throws Exception {
    chooseAndSolve("problem2");
  }

  /**
   * sin(%3) = %2 and %3 lies in the quarter period of region %1, for all 16 regions; typing %3
   * checks, 0.2 off does not; the graph draws drawnBefore points of its curve and hides its
   * markers until ShowAnswer.
   */
  void solveInQuarterPeriod(String problem, int drawnBefore) throws Exception {
    page.steps(P + problem + ".problem", P + "Graph");
    Set<Integer> regions = new HashSet<Integer>();
    // Generates up to 10000 times until 16 distinct regions have appeared. Region r covers
    // [(r-9)pi/2, (r-8)pi/2] with 1e-9 slack, so region 9 is [0, pi/2].
    for (int i = 0; i < 10000 && regions.size() < 16; i++) {
      page.steps("generate");
      int region = vm.getInteger("%1");
      double x = vm.getDouble("%3");
      assertEquals(vm.getDouble("%2"), Math.sin(x), 1e-9);
      assertTrue((region - 9) * Math.PI / 2 <= x + 1e-9 && x <= (region - 8) * Math.PI / 2 + 1e-9);
      regions.add(region);
    }
    assertEquals(16, regions.size());
    // Types %3's own text, so it gets no extra rounding.
    page.steps("show", "ansS=" + vm.getString("%3"), "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.steps("ansS=" + (vm.getDouble("%3") + 0.2), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.draw();
    GraphXYDesc graph = page.graphs.get(0);
    // drawnBefore is 0 for problem3 and 650 for problem4.
    assertEquals(drawnBefore, page.drawn(graph, graph.g.curves.get(0)).size());
    assertTrue(graph.g.markers.get(1).hidden);
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.draw();
    assertFalse(graph.g.markers.get(1).hidden);
    assertEquals(vm.getDouble("%3"), graph.g.markers.get(1).x, 1e-9);
  }

  @Test
  public void sinValueFirst() throws Exception {
    solveInQuarterPeriod("problem3", 0);
    // Typing 0.5 into etableX fires that event and fills etableA with asin 0.5 to four places.
    page.steps("etableX=0.5");
    assertEquals("0.5236", vm.getString("etableA"));
  }

  @Test
  public void angleFirst() throws Exception {
    solveInQuarterPeriod("problem4", 650);
  }
}
