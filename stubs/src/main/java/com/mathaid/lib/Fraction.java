// Stand-in for the host's com.mathaid.lib.Fraction. A fraction is a String[3]: {whole part with
// its sign, numerator, denominator}, with "" for a part that is absent: 7/2 is {"3","1","2"},
// -1/2 is {"-","1","2"} and 2 is {"2","",""}.
package com.mathaid.lib;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Fraction {

  /** Sign, optional whole part, numerator, optional denominator: "2", "-7/2", "-3 1/2". */
  static final Pattern TYPED =
    Pattern.compile("\\s*([-+]?)\\s*(?:(\\d+)\\s+)?(\\d+)\\s*(?:/\\s*(\\d+))?\\s*");

  /** p/q reduced to a mixed number; q must not be zero. */
  public static String[] simplify(int p, int q) {
    boolean negative = p != 0 && (p < 0) != (q < 0);
    p = java.lang.Math.abs(p);
    q = java.lang.Math.abs(q);
    int d = Arith.gcd(p, q);
    p /= d;
    q /= d;
    if (p == 0) return new String[] {"0", "", ""};
    String whole = (negative ? "-" : "") + (p < q ? "" : String.valueOf(p / q));
    if (p % q == 0) return new String[] {whole, "", ""};
    return new String[] {whole, String.valueOf(p % q), String.valueOf(q)};
  }

  /**
   * Reads what a student types into the simplified form; null for empty or unreadable text or a
   * zero denominator. No caller passes true for b, and it is not read.
   */
  public static String[] parse(String text, boolean b) {
    Matcher m = TYPED.matcher(text == null ? "" : text);
    if (!m.matches() || (m.group(2) != null && m.group(4) == null)) return null;
    try {
      int q = m.group(4) == null ? 1 : Integer.parseInt(m.group(4));
      if (q == 0) return null;
      int p = Integer.parseInt(m.group(3));
      if (m.group(2) != null) p += Integer.parseInt(m.group(2)) * q;
      return simplify("-".equals(m.group(1)) ? -p : p, q);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Bare TeX for use inside a formula, or wrapped in \( \) for an input's own display. */
  public static String tex(String[] f, boolean display) {
    if (f == null) return "";
    String s = f[1].equals("") ? f[0] : f[0] + "\\frac{" + f[1] + "}{" + f[2] + "}";
    return display ? "\\( " + s + " \\)" : s;
  }

  /** Text that parse reads back: "-3 1/2", "-1/2", "2". */
  public static String plain(String[] f) {
    if (f[1].equals("")) return f[0];
    String whole = f[0].equals("") || f[0].equals("-") ? f[0] : f[0] + " ";
    return whole + f[1] + "/" + f[2];
  }

  /** Both given and equal in value; simplified forms are unique, so equal values match. */
  public static boolean compare(String[] f, String[] g) {
    return f != null && g != null && Arrays.equals(f, g);
  }
}
