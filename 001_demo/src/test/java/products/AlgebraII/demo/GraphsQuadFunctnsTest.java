/*
 * Tests the quadratic-function lessons by driving them through a Browser with the same words its
 * main takes: a dotted class name loads a lesson class, "name=value" types a value and fires that
 * name, and a bare word fires an event. After those steps each test reads the shared monitor's
 * variables, or calls page.draw() and reads the graphs' markers and curves. JUnit 4 makes a new
 * instance for each test method, so every test starts from an empty page and an empty monitor.
 */
package products.AlgebraII.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mathaid.browser.Browser;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import org.junit.Test;

/** Lessons 1 to 5, driven through the stand-in host as its main does. */
public class GraphsQuadFunctnsTest {

  /**
   * Prefix of the lesson class names; a word built from it contains a dot and no '=' or ':', so
   * Browser.step loads it as a class.
   */
  static final String P = "products.AlgebraII.demo.GraphsQuadFunctns.";

  Browser page = new Browser();
  /**
   * This field is initialised after page, so it is the very monitor the loaded lesson classes
   * write to, and the tests read it without going through page.
   */
  TexVarMonitor vm = page.vm;

  /**
   * Asks the graph for curve id at parameter x and returns only y, e.g. with a=2, m=1, n=-3, curve
   * 0 at x=3 gives 2(3-1)^2-3 = 5.
   */
  static double y(GraphXYDesc graph, int id, double x) {
    XY xy = new XY();
    graph.graphFunc(id, x, xy);
    return xy.y;
  }

  @Test
  public void vertexFormExplorer() throws Exception {
    page.steps(P + "example1.example", P + "example1.Graph", "show", "a=2", "m=1", "n=-3");
    assertTrue(vm.getString("%10").contains(
      "y = {\\color{#FF0000}2}(x{\\color{#FF0000}{}-1})^2 {\\color{#FF0000}{}-3}"));
    // draw() runs graphLoop, which sets the marker positions and hidden flags read below; before
    // it they are not checked.
    page.draw();
    GraphXYDesc graph = page.graphs.get(0);
    assertEquals(5, y(graph, 0, 3), 1e-9);
    assertEquals(9, y(graph, 1, 3), 1e-9);
    Marker vertex = graph.g.markers.get(0);
    assertFalse(vertex.hidden);
    // The vertex marker sits at (m, n) = (1, -3), the values typed above.
    assertEquals(1, vertex.x, 1e-9);
    assertEquals(-3, vertex.y, 1e-9);
  }

  @Test
  public void vertexFormDropsUnitCoefficient() throws Exception {
    // With a=1 the coefficient is left out of the formula, while m and n keep their red colouring.
    // No graph class is loaded, so nothing is drawn.
    page.steps(P + "example1.example", "show", "a=1", "m=1", "n=-3");
    assertTrue(vm.getString("%10").contains("y = (x{\\color{#FF0000}{}-1})^2 {\\color{#FF0000}{}-3}"));
  }

  @Test
  public void standardFormExplorer() throws Exception {
    page.steps(P + "example2.example", P + "example2.Graph", "show", "a=1", "b=-2", "c=3");
    // a=1, b=-2, c=3; curve 0 at x=1 gives 1-2+3 = 2.
    assertTrue(vm.getString("%10").contains("y = x^2-2x+3"));
    page.draw();
    assertEquals(2, y(page.graphs.get(0), 0, 1), 1e-9);
    page.steps("a=0");
    assertTrue(vm.getString("%10").contains("not allowed to be equal zero"));
  }

  @Test
  public void readSignAndVertex() throws Exception {
    // "ansB:G,L" declares choice group ansB with options G and L, so firing G or L later also
    // selects it.
    page.steps(P + "problem1.problem", P + "Graph", "ansB:G,L", "generate", "show");
    page.draw();
    Marker vertex = page.graphs.get(0).g.markers.get(0);
    assertTrue(vertex.hidden);
    double m = vm.getDouble("%2"), n = vm.getDouble("%3");
    // The test takes G as the right choice when %1 is positive and L otherwise.
    String sign = vm.getInteger("%1") > 0 ? "G" : "L";
    page.steps("ansM=" + m, "ansN=" + n, sign, "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // The echo shows n rounded to two places with trailing zeros dropped, through the same
    // double2String call.
    assertTrue(vm.getString("%21").contains(
      ", \\;n = " + TexVarMonitor.double2String(n, 2, false, false, false, true)));
    page.steps("ansN=" + (n + 1), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    assertEquals(sign, vm.getString("ansB"));
    page.draw();
    // vertex is the Marker fetched before ShowAnswer, so the test expects graphLoop to update that
    // same object and not replace it.
    assertFalse(vertex.hidden);
    assertEquals(m, vertex.x, 1e-9);
    assertEquals(n, vertex.y, 1e-9);
  }

  @Test
  public void expandVertexForm() throws Exception {
    page.steps(P + "problem2.problem", P + "Graph", "generate", "show");
    double h = vm.getDouble("%2"), c = vm.getDouble("%3");
    // Expanding (x-h)^2+c gives b = -2h and c' = h^2+c; for example h=3, c=1 gives b=-6 and c'=10.
    assertEquals(-2 * h, vm.getDouble("%4"), 1e-9);
    assertEquals(h * h + c, vm.getDouble("%5"), 1e-9);
    page.steps("ansB=" + vm.getString("%4"), "ansC=" + vm.getString("%5"), "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.steps("ansC=" + (h * h + c + 1), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.draw();
    // At x=h the curve gives c, the vertex value.
    assertEquals(c, y(page.graphs.get(0), 0, h), 1e-9);
  }

  @Test
  public void vertexByCompletingTheSquare() throws Exception {
    // Sets a=2, b=-6, c=1 directly instead of firing generate: m = 6/4 = 3/2 and n = 1 - 2(3/2)^2
    // = -7/2, typed as the mixed number "-3 1/2".
    page.steps(P + "problem3.problem", P + "problem3.Graph", "%1=2", "%2=-6", "%3=1", "show",
      "f1=3/2", "f2=-3 1/2", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.steps("f1=2", "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    // An empty f1 still fires the event; the echo in %21 then shows only the n answer.
    page.steps("f1=");
    assertTrue(vm.getString("%21").contains("Your Answer: \\(n = -3\\frac{1}{2}.\\)"));
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // Loading the solution class makes it the processor, so "show" now goes to the solution.
    page.steps(P + "problem3.solution", "show");
    assertTrue(vm.getString("%24").contains("m = 1 \\frac{1}{2}, \\; n = -3 \\frac{1}{2}"));
    page.draw();
    // Browser.draw sets each named marker's text from "<name>.tex", which here carries the mixed
    // numbers.
    Marker mX = page.graphs.get(0).g.markers.get(0), mY = page.graphs.get(0).g.markers.get(1);
    assertTrue(mX.tex.contains("1 \\frac{1}{2}"));
    assertTrue(mY.tex.contains("-3 \\frac{1}{2}"));
  }
}
