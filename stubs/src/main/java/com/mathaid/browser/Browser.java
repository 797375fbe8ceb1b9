// Stand-in for the host program, not the host itself: it loads a lesson page's classes, gives them
// the page's one variable monitor, feeds them steps from the command line and prints what they
// produce. Usage: java com.mathaid.browser.Browser WORD...
package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXY;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

public class Browser {

  /** The page's one monitor, shared by all its classes. */
  public TexVarMonitor vm = new TexVarMonitor();
  /** The processor loaded last: it gets the events, so a solution takes over from its problem. */
  public EventProcessor processor;
  public Vector<GraphXYDesc> graphs = new Vector<GraphXYDesc>();

  public static void main(String[] args) throws Exception {
    Browser page = new Browser();
    page.steps(args);
    page.draw();
  }

  /** Takes the words in order, each with step. */
  public void steps(String... words) throws Exception {
    for (String word : words) step(word);
  }

  /**
   * Takes one word: a class name loads it, "group:opt1,opt2,..." declares a choice control,
   * "name=value" types value into name and fires name up to its first dot, any other word is
   * chosen if it is a choice option and then fired. Prints the word and what it changed.
   */
  public void step(String word) throws Exception {
    System.out.println(word);
    Map<String, String> before = new TreeMap<String, String>(vm.vars);
    int eq = word.indexOf('='), colon = word.indexOf(':');
    if (eq > 0) {
      String name = word.substring(0, eq);
      vm.setString(name, word.substring(eq + 1));
      fire(name.split("\\.")[0]);
    } else if (colon > 0) {
      vm.choice(word.substring(0, colon), word.substring(colon + 1).split(","));
    } else if (word.indexOf('.') > 0) {
      load(Class.forName(word).getDeclaredConstructor().newInstance());
    } else {
      if (vm.groups.containsKey(word)) vm.setBoolean(word, true);
      fire(word);
    }
    Set<String> names = new TreeSet<String>(before.keySet());
    names.addAll(vm.vars.keySet());
    for (String name : names) {
      String value = vm.vars.get(name);
      if (value == null) System.out.println("  " + name + " unset");
      else if (!value.equals(before.get(name))) System.out.println("  " + name + " = " + value);
    }
  }

  void load(Object page) {
    if (page instanceof EventProcessor) {
      processor = (EventProcessor) page;
      processor.vm = processor.VarMonitor = vm;
    }
    if (page instanceof GraphXYDesc) {
      GraphXYDesc graph = (GraphXYDesc) page;
      graph.vm = graph.VarMonitor = vm;
      graph.graphInit();
      graphs.addElement(graph);
    }
  }

  void fire(String event) {
    if (processor != null) processor.process(event);
  }

  /** Redraws each graph once, named markers taking their text from "<name>.tex", and prints it. */
  public void draw() {
    for (GraphXYDesc graph : graphs) {
      graph.graphLoop();
      GraphXY g = graph.g;
      for (Marker m : g.markers) if (m.name != null) m.tex = vm.getString(m.name + ".tex");
      System.out.println(graph.getClass().getName() + ": x " + num(g.xAxes.beg) + " .. "
        + num(g.xAxes.end) + ", y " + num(g.yAxes.beg) + " .. " + num(g.yAxes.end));
      for (Curve c : g.curves) {
        Vector<XY> points = drawn(graph, c);
        String s = "  curve " + c.id + " " + color(c.color) + " t " + num(t(c.t1, g.xAxes.beg))
          + " .. " + num(t(c.t2, g.xAxes.end)) + ": " + points.size() + " of " + c.points + " points drawn";
        if (!points.isEmpty())
          s += ", first " + point(points.firstElement().x, points.firstElement().y)
            + ", last " + point(points.lastElement().x, points.lastElement().y);
        System.out.println(s);
      }
      for (Line l : g.lines)
        System.out.println("  line " + point(l.x1, l.y1) + " - " + point(l.x2, l.y2) + " " + color(l.color));
      for (Marker m : g.markers)
        System.out.println("  marker " + point(m.x, m.y) + " label away from " + point(m.xRel, m.yRel)
          + (m.tex == null ? "" : " " + m.tex) + (m.hidden ? " hidden" : ""));
    }
  }

  /**
   * The points of curve c that graph draws: graphFunc at c.points values of t spread evenly over
   * the curve's range, each point kept only if graphFunc set both coordinates to finite values.
   */
  public Vector<XY> drawn(GraphXYDesc graph, Curve c) {
    double t1 = t(c.t1, graph.g.xAxes.beg), t2 = t(c.t2, graph.g.xAxes.end);
    Vector<XY> points = new Vector<XY>();
    for (int i = 0; i < c.points; i++) {
      XY xy = new XY();
      xy.x = xy.y = Double.NaN;
      graph.graphFunc(c.id, c.points == 1 ? t1 : t1 + (t2 - t1) * i / (c.points - 1), xy);
      if (Double.isFinite(xy.x) && Double.isFinite(xy.y)) points.addElement(xy);
    }
    return points;
  }

  /** A curve's end of range, or the x-axis end while it is not set. */
  static double t(double t, double axis) {
    return Double.isNaN(t) ? axis : t;
  }

  static String num(double v) {
    return TexVarMonitor.double2String(v, 4, false, false, false, true);
  }

  static String point(double x, double y) {
    return "(" + num(x) + ", " + num(y) + ")";
  }

  static String color(Color c) {
    return c == null ? "none" : String.format("#%06X", c.getRGB() & 0xFFFFFF);
  }
}
