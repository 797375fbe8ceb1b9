// Stand-in for the host's com.mathaid.lib.Arith: integer helpers the lessons call.
package com.mathaid.lib;

public class Arith {

  /** Greatest common divisor of the absolute values of p and q; gcd(0, 0) is 0. */
  public static int gcd(int p, int q) {
    p = java.lang.Math.abs(p);
    q = java.lang.Math.abs(q);
    while (q != 0) {
      int r = p % q;
      p = q;
      q = r;
    }
    return p;
  }
}
