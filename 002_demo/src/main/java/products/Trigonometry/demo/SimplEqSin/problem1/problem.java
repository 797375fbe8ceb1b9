/*
 * Runs a randomly generated exercise of the form sin x = a, where a is one of nine special sine
 * values and the answer is the angle in [π/2, 3π/2] with that sine. The process method reacts to
 * named events. generate stores the chosen index in %1 and %2 and the equation in %10. d1–d9 echo
 * the selected choice into %21. ShowAnswer marks and prints the correct choice, and CheckAnswer
 * sets %99 to the flag d{%2}. Both ShowAnswer and CheckAnswer read %2, so generate must run before
 * them.
 */
package products.Trigonometry.demo.SimplEqSin.problem1;

import com.mathaid.browser.EventProcessor;

public class problem extends EventProcessor
{
  /**
   * Maps an answer index to its LaTeX angle. For example, 4 gives 5π/6, whose sine is 1/2,
   * matching right-hand side 4 in process. Other indices leave "???".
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
    if("generate".equals(strEvn))
    {
       // If random() yields a value in [0,1), this gives 1..9; for example, 0.5 gives 1 + 4 = 5.
       int rnd = 1 + (int)(com.mathaid.lib.Math.random()*9);
       int ran;
       String StrAns;
      // Random right-hand side of the equation
      switch(rnd)
      { case 1:                       StrAns="1";                  ran=1; break;
        case 2:                       StrAns="\\frac{\\sqrt{3}}{2}"; ran=2; break;
        case 3:                       StrAns="\\frac{\\sqrt{2}}{2}";  ran=3; break;
        case 4:                       StrAns="\\frac{1}{2}";          ran=4; break;
        case 5:                       StrAns="0";                  ran=5; break;
        case 6:                       StrAns="-\\frac{1}{2}";          ran=6; break;
        case 7:                       StrAns="-\\frac{\\sqrt{2}}{2}";  ran=7; break;
        case 8:                       StrAns="-\\frac{\\sqrt{3}}{2}"; ran=8; break;
        case 9:                       StrAns="-1";                 ran=9; break;
        default:  StrAns="???"; ran = 0; break;
      }

      VarMonitor.setDouble("%1",rnd);   // 1 <= %1 <= 9
      VarMonitor.setDouble("%2",ran);   // 1 <= %2 <=9
      VarMonitor.setString("%10", "\\displaystyle \\sin {\\color{#FF0000} x } = "+StrAns);
    }

    if("show".equals(strEvn))
    {  VarMonitor.setNull("%21");
       VarMonitor.setBoolean("d0",true);
    }

    if("d1".equals(strEvn) || "d2".equals(strEvn) || "d3".equals(strEvn)|| "d4".equals(strEvn) || "d5".equals(strEvn)
                           || "d6".equals(strEvn) || "d7".equals(strEvn) || "d8".equals(strEvn)|| "d9".equals(strEvn))
    {
       int j;
      // The loop body is empty, so j ends at the first set flag among d0..d9, or at 10 if none is
      // set; GetAnsw turns either 0 or 10 into ???. The two lines below run once, after the loop.
      for(j=0;j<=9  && !VarMonitor.getBoolean("d"+j) ;j++);
         String StrAns = "Your Answer: \\( x = " + GetAnsw(j) + " .\\)";
         VarMonitor.setString("%21", StrAns);
    }

    if("ShowAnswer".equals(strEvn))
    {
       int i=VarMonitor.getInteger("%2");
       VarMonitor.setBoolean("d"+i,true);
       String StrAns = "Right Answer: \\( x = " + GetAnsw(i) + " .\\)";
       VarMonitor.setString("%21", StrAns);
    }

    if("CheckAnswer".equals(strEvn))
    {
       int j=VarMonitor.getInteger("%2");     // Number of right choice
       boolean b=VarMonitor.getBoolean("d"+j); // Students choice is right
       VarMonitor.setBoolean("%99", b);
    }

    return true;

  }
 }
