// Stand-in for the host's com.mathaid.lib.Math: the members the lessons call, handed on to
// java.lang.Math.
package com.mathaid.lib;

public class Math {

  public static int abs(int a) { return java.lang.Math.abs(a); }

  public static double abs(double a) { return java.lang.Math.abs(a); }

  public static double asin(double a) { return java.lang.Math.asin(a); }

  public static double atan(double a) { return java.lang.Math.atan(a); }

  public static double ceil(double a) { return java.lang.Math.ceil(a); }

  public static double cos(double a) { return java.lang.Math.cos(a); }

  public static double floor(double a) { return java.lang.Math.floor(a); }

  public static double random() { return java.lang.Math.random(); }

  public static long round(double a) { return java.lang.Math.round(a); }

  public static double sin(double a) { return java.lang.Math.sin(a); }

  public static double tan(double a) { return java.lang.Math.tan(a); }
}
