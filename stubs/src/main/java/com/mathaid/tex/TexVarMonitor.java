// Stand-in for the host's com.mathaid.tex.TexVarMonitor: the page's named variables, held as
// text, with the bindings and choice controls that the lessons use.
package com.mathaid.tex;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class TexVarMonitor {

  /** Each set variable's text, by name. */
  public Map<String, String> vars = new TreeMap<String, String>();
  /** Each declared choice option's group. */
  public Map<String, String> groups = new HashMap<String, String>();
  /** Names bound by let to another variable. */
  Map<String, String> links = new HashMap<String, String>();

  String key(String name) {
    String target = links.get(name);
    return target == null ? name : target;
  }

  /** From now on, reading or writing name reads or writes target's variable. */
  public void let(String name, String target) {
    links.put(name, key(target));
  }

  /** Declares a choice control: group holds the name of its one chosen option. */
  public void choice(String group, String[] options) {
    for (String option : options) groups.put(option, group);
  }

  public void setString(String name, String value) {
    vars.put(key(name), value);
  }

  public void setDouble(String name, double value) {
    setString(name, String.valueOf(value));
  }

  public void setInteger(String name, int value) {
    setString(name, String.valueOf(value));
  }

  /** On a choice option, true makes it the chosen one and so clears the others. */
  public void setBoolean(String name, boolean value) {
    String group = groups.get(name);
    if (group == null) setString(name, String.valueOf(value));
    else if (value) setString(group, name);
    else if (getBoolean(name)) setNull(group);
  }

  public void setNull(String name) {
    vars.remove(key(name));
  }

  public String getString(String name) {
    String value = vars.get(key(name));
    return value == null ? "" : value;
  }

  /** The number in the variable's text; 0 when it is unset, empty or unreadable. */
  public double getDouble(String name) {
    try {
      return Double.parseDouble(getString(name).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public int getInteger(String name) {
    return (int) getDouble(name);
  }

  public boolean getBoolean(String name) {
    String group = groups.get(name);
    if (group != null) return name.equals(getString(group));
    return Boolean.parseBoolean(getString(name));
  }

  /**
   * value (or -value when negate) rounded half up to digits places, in plain notation; a negative
   * result in parentheses and a positive one after "+" when asked; trailing zeros dropped when
   * trimZeros.
   */
  public static String double2String(double value, int digits, boolean negate,
      boolean parenthesesIfNegative, boolean plusIfPositive, boolean trimZeros) {
    if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
    BigDecimal d = BigDecimal.valueOf(negate ? -value : value).setScale(digits, RoundingMode.HALF_UP);
    String s = d.toPlainString();
    if (trimZeros && s.indexOf('.') >= 0) s = s.replaceFirst("\\.?0+$", "");
    if (d.signum() < 0 && parenthesesIfNegative) return "(" + s + ")";
    if (d.signum() > 0 && plusIfPositive) return "+" + s;
    return s;
  }

  /** "#RRGGBB" as a colour. */
  public static Color toColor(String rgb) {
    return new Color(Integer.parseInt(rgb.substring(1), 16));
  }
}
