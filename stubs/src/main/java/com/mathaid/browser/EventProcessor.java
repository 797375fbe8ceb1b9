// Stand-in for the host's com.mathaid.browser.EventProcessor: a lesson page's processor, which
// answers the page's events by reading and writing its variables.
package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;

public abstract class EventProcessor {
  public static final double PI = java.lang.Math.PI;

  /** The page's monitor, under both names that the lessons use. */
  public TexVarMonitor vm, VarMonitor;

  public abstract boolean process(String event);
}
