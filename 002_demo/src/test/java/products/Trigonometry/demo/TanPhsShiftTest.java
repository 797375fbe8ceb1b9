/*
 * Tests the lessons on the phase shift of a tangent through a fresh Browser. redBranches samples
 * each drawn red curve the way Browser.drawn does and checks it against tan(2x + c). The problem
 * tests type the right answer and one off by a set amount, and findShift also checks that curves
 * appear only after ShowAnswer.
 */
package products.Trigonometry.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mathaid.browser.Browser;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.util.Vector;

import org.junit.Test;

/** Lessons 20 to 23, driven through the stand-in host as its main does. */
public class TanPhsShiftTest {

  static final String P = "products.Trigonometry.demo.TanPhsShift.";

  Browser page = new Browser();
  TexVarMonitor vm = page.vm;

  /** Each red branch follows tan(2x + c) and rises throughout, so no asymptote lies inside it. */
  void redBranches(GraphXYDesc graph, double c) {
    int branches = 0;
    for (Curve curve : graph.g.curves) {
      if (curve.id != 0) continue;
      branches++;
      Vector<XY> points = page.drawn(graph, curve);
      assertEquals(curve.points, points.size());
      for (int i = 0; i < points.size(); i++) {
        assertEquals(Math.tan(2 * points.get(i).x + c), points.get(i).y, 1e-6);
        if (i > 0) assertTrue(points.get(i).y > points.get(i - 1).y);
      }
    }
    // Fails if the graph draws no red branch at all.
    assertTrue(branches > 0);
  }

  @Test
  public void shiftedTangents() throws Exception {
    page.steps(P + "concepts1.L1Graph", P + "concepts1.R1Graph");
    page.draw();
    // The first graph follows tan(2x - 1) and the second tan(2x + 1).
    redBranches(page.graphs.get(0), -1);
    redBranches(page.graphs.get(1), 1);
  }

  @Test
  public void shiftExplorer() throws Exception {
    // "b.value=9" writes the variable b.value but fires only "b", the part before the first dot.
    page.steps(P + "example1.example", P + "example1.Graph", "show", "b.value=9", "c.value=-1");
    assertEquals(1.25, vm.getDouble("%2"), 0);
    assertTrue(vm.getString("%12").contains("The shift is to the right."));
    page.draw();
    Vector<Marker> markers = page.graphs.get(0).g.markers;
    assertEquals(0.8, markers.lastElement().x, 1e-9);
  }

  @Test
  public void findShift() throws Exception {
    page.steps(P + "problem1.problem", P + "problem1.Graph", "generate", "show");
    GraphXYDesc graph = page.graphs.get(0);
    page.draw();
    // Before ShowAnswer the graph has no curves at all.
    assertEquals(0, graph.g.curves.size());
    double s = vm.getDouble("%4");
    page.steps("ansS=" + s, "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // An answer 0.05 off is rejected.
    page.steps("ansS=" + (s + 0.05), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
    page.steps("ShowAnswer", "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    page.draw();
    boolean red = false, blue = false;
    for (Curve curve : graph.g.curves) {
      // After ShowAnswer every curve draws all its points, and both ids 1 and 2 must appear.
      assertEquals(curve.points, page.drawn(graph, curve).size());
      red |= curve.id == 1;
      blue |= curve.id == 2;
    }
    assertTrue(red && blue);
  }

  @Test
  public void findPhase() throws Exception {
    page.steps(P + "problem2.problem", P + "problem2.Graph", "generate", "show");
    double c = vm.getDouble("%3");
    page.steps("ansS=" + c, "CheckAnswer");
    assertTrue(vm.getBoolean("%99"));
    // A phase 0.5 off is rejected.
    page.steps("ansS=" + (c + 0.5), "CheckAnswer");
    assertFalse(vm.getBoolean("%99"));
  }
}
