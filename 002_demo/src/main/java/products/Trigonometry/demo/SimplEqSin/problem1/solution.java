/*
 * Builds the worked solution for the sin x = a exercise when the show event arrives. It reads the
 * equation index %1 and the answer index %2, the names that problem's generate step writes. It
 * then picks one of nine prewritten LaTeX explanations by %1 and writes it to %22, and writes the
 * short answer from GetAnsw(%2) to %21. Each explanation gives the general solution through arcsin
 * and then picks the single member lying in [π/2, 3π/2]. Events other than show leave the
 * variables untouched.
 */
package products.Trigonometry.demo.SimplEqSin.problem1;

import com.mathaid.browser.EventProcessor;

public class solution extends EventProcessor
{
  /**
   * Uses the same index-to-angle table as problem, so the answer shown here agrees with the
   * explanation chosen by %1 only while both tables and both indices line up. Indices outside 1..9
   * give "???" after the \displaystyle prefix.
   */
  String GetAnsw(int i)
  {
    String StrAns = "???";
      switch(i)
      { case 1: StrAns = "\\frac{\\pi}{2}";   break;
        case 2: StrAns = "\\frac{2\\pi}{3}";  break;
        case 3: StrAns = "\\frac{3\\pi}{4}";  break;
        case 4: StrAns = "\\frac{5\\pi}{6}";  break;
        case 5: StrAns = "\\pi";              break;
        case 6: StrAns = "\\frac{7\\pi}{6}";  break;
        case 7: StrAns = "\\frac{5\\pi}{4}";  break;
        case 8: StrAns = "\\frac{4\\pi}{3}";  break;
        case 9: StrAns = "\\frac{3\\pi}{2}";  break;
      }
    return "\\displaystyle" + StrAns;
  }

  public boolean process(String strEvn)
  {
    if("show".equals(strEvn))
    {
      // %1 selects the explanation text; %2 below selects only the one-line answer.
      int  ranInd = VarMonitor.getInteger("%1");  // Number of equation
      int  ranAn  = VarMonitor.getInteger("%2");
      String StrAns="";

      // For 0 < |a| < 1, each text lists the two families arcsin a + 2πn and π − arcsin a + 2πm.
      // The second family with m = 0 is the one inside [π/2, 3π/2], because arcsin a lies in
      // (−π/2, π/2). Cases 1, 5 and 9 use a single family instead.
      switch(ranInd)
      { case 1: StrAns= "Since \\( \\displaystyle \\arcsin 1 = \\frac{\\pi}{2} \\) the solutions of the equation \\( \\sin {\\color{#FF0000} x } = 1 \\) are all the numbers \\\\"+
                        " \\( \\displaystyle \\frac{\\pi}{2} + 2 \\cdot \\pi \\cdot n , \\) \\\\ where \\( n \\) is any integer." +
                           " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                             " is \\( \\displaystyle \\color{#FF0000} x = \\frac{\\pi}{2} \\) for \\( n = 0 . \\)";
              break;
        // Worked case a = √3/2: arcsin gives π/3, which lies outside the interval, while π − π/3 =
        // 2π/3 lies inside, so x = 2π/3, matching GetAnsw(2).
        case 2: StrAns= "Since \\( \\displaystyle \\arcsin \\frac{\\sqrt{3}}{2} = \\frac{\\pi}{3} \\) the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = \\frac{\\sqrt{3}}{2} \\) are all the numbers \\\\" +
                        " \\( \\displaystyle \\frac{\\pi}{3} + 2 \\cdot \\pi \\cdot n \\) \\; or \\; \\( \\displaystyle \\left(\\pi-\\frac{\\pi}{3}\\right) + 2 \\cdot \\pi \\cdot m = \\frac{2\\pi}{3} + 2 \\cdot \\pi \\cdot m, \\) \\\\"+
                        " where \\( n \\) and \\( m \\) are any integers."+
                         " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                           " is \\( \\displaystyle \\color{#FF0000} x = \\frac{2\\pi}{3} \\) for \\( m = 0 . \\)";
              break;
        case 3: StrAns= "Since \\( \\displaystyle \\arcsin \\frac{\\sqrt{2}}{2} = \\frac{\\pi}{4} \\) the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = \\frac{\\sqrt{2}}{2} \\) are all the numbers \\\\" +
                        " \\( \\displaystyle \\frac{\\pi}{4} + 2 \\cdot \\pi \\cdot n \\) \\; or \\; \\( \\displaystyle \\left(\\pi-\\frac{\\pi}{4}\\right) + 2 \\cdot \\pi \\cdot m = \\frac{3\\pi}{4} + 2 \\cdot \\pi \\cdot m, \\) \\\\"+
                        " where \\( n \\) and \\( m \\) are any integers."+
                         " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                           " is \\( \\displaystyle \\color{#FF0000} x = \\frac{3\\pi}{4} \\) for \\( m = 0 . \\)";
              break;
        case 4: StrAns= "Since \\( \\displaystyle \\arcsin \\frac{1}{2} = \\frac{\\pi}{6} \\) the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = \\frac{1}{2} \\) are all the numbers \\\\" +
                        " \\( \\displaystyle \\frac{\\pi}{6} + 2 \\cdot \\pi \\cdot n \\) \\; or \\; \\( \\displaystyle \\left(\\pi-\\frac{\\pi}{6}\\right) + 2 \\cdot \\pi \\cdot m = \\frac{5\\pi}{6} + 2 \\cdot \\pi \\cdot m, \\) \\\\"+
                        " where \\( n \\) and \\( m \\) are any integers."+
                         " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                           " is \\( \\displaystyle \\color{#FF0000} x = \\frac{5\\pi}{6} \\) for \\( m = 0 . \\)";
              break;
        // For a = 0 the solutions are πn: n = 0 gives 0 < π/2 and n = 2 gives 2π > 3π/2, so only n
        // = 1, x = π, remains.
        case 5: StrAns= "Since \\( \\arcsin 0 = 0 \\) the solutions of the equation \\( \\sin {\\color{#FF0000} x } = 0 \\) are all the numbers \\\\"+
                        " \\( \\pi \\cdot n , \\) \\\\ where \\( n \\) is any integer." +
                           " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                             " is \\( \\color{#FF0000} x = \\pi \\) for \\( n = 1 . \\)";
              break;
        // For negative a: arcsin(−1/2) = −π/6, and π − (−π/6) = 7π/6 is inside the interval; the
        // other family's nearest members, −π/6 and 11π/6, both fall outside.
        case 6: StrAns= "Since \\( \\displaystyle \\arcsin \\left(-\\frac{1}{2}\\right) = -\\frac{\\pi}{6} \\) the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = -\\frac{1}{2} \\) are all the numbers \\\\" +
                        " \\( \\displaystyle -\\frac{\\pi}{6} + 2 \\cdot \\pi \\cdot n \\) \\; or \\; \\( \\displaystyle \\left(\\pi-\\left(-\\frac{\\pi}{6}\\right)\\right) + 2 \\cdot \\pi \\cdot m = \\frac{7\\pi}{6} + 2 \\cdot \\pi \\cdot m , \\) \\\\"+
                        " where \\( n \\) and \\( m \\) are any integers."+
                         " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                           " is \\( \\displaystyle \\color{#FF0000} x = \\frac{7\\pi}{6} \\) for \\( m = 0 . \\)";
              break;
        // The same pattern with arcsin(−√2/2) = −π/4 gives π + π/4 = 5π/4.
        case 7: StrAns= "Since \\( \\displaystyle \\arcsin \\left(-\\frac{\\sqrt{2}}{2}\\right) = -\\frac{\\pi}{4} \\) the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = -\\frac{\\sqrt{2}}{2} \\) are all the numbers \\\\" +
                        " \\( \\displaystyle -\\frac{\\pi}{4} + 2 \\cdot \\pi \\cdot n \\) \\; or \\; \\( \\displaystyle \\left(\\pi-\\left(-\\frac{\\pi}{4}\\right)\\right) + 2 \\cdot \\pi \\cdot m = \\frac{5\\pi}{4} + 2 \\cdot \\pi \\cdot m , \\) \\\\"+
                        " where \\( n \\) and \\( m \\) are any integers."+
                         " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                           " is \\( \\displaystyle \\color{#FF0000} x = \\frac{5\\pi}{4} \\) for \\( m = 0 . \\)";
              break;
        case 8: StrAns= "Since \\( \\displaystyle \\arcsin \\left(-\\frac{\\sqrt{3}}{2}\\right) = -\\frac{\\pi}{3} \\) the solutions of the equation \\( \\displaystyle \\sin {\\color{#FF0000} x } = -\\frac{\\sqrt{3}}{2} \\) are all the numbers \\\\" +
                        " \\( \\displaystyle -\\frac{\\pi}{3} + 2 \\cdot \\pi \\cdot n \\) \\; or \\; \\( \\displaystyle \\left(\\pi-\\left(-\\frac{\\pi}{3}\\right)\\right) + 2 \\cdot \\pi \\cdot m = \\frac{4\\pi}{3} + 2 \\cdot \\pi \\cdot m , \\) \\\\"+
                        " where \\( n \\) and \\( m \\) are any integers."+
                         " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                           " is \\( \\displaystyle \\color{#FF0000} x = \\frac{4\\pi}{3} \\) for \\( m = 0 . \\)";
              break;
        // For a = −1 the single family −π/2 + 2πn reaches the interval only at n = 1, giving 3π/2,
        // the right endpoint.
        case 9: StrAns= "Since \\( \\displaystyle \\arcsin \\left(-1\\right) = -\\frac{\\pi}{2} \\) the solutions of the equation \\( \\sin {\\color{#FF0000} x } = -1 \\) are all the numbers \\\\"+
                        " \\( \\displaystyle -\\frac{\\pi}{2} + 2 \\cdot \\pi \\cdot n , \\) \\\\ where \\( n \\) is any integer." +
                           " The only one solution on the interval \\( \\displaystyle \\left[ \\frac{\\pi}{2}, \\frac{3\\pi}{2} \\right] \\)"+
                             " is \\( \\displaystyle \\color{#FF0000} x = \\frac{3\\pi}{2} \\) for \\( n = 1 . \\)";
              break;
              // Any %1 outside 1..9 stores an empty explanation.
              default:               StrAns="";
      }
       // The explanation goes to %22 and the answer line to %21, replacing any earlier value of
       // %21.
       VarMonitor.setString("%22",StrAns);
       VarMonitor.setString("%21", "Answer: \\( x = " + GetAnsw(ranAn) + ". \\)");
    }
   // Returns true for every event, handled or not.
   return true;
  }

 }
