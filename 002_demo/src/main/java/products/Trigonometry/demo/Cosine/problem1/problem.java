/*
 * Runs a multiple-choice drill on the cosines of standard angles. The generate event picks an
 * angle and stores its case number in %1, the index of the right choice in %2, and its TeX in %22
 * and %23; later events read these back. Choice boxes d1 to d9 stand for the values listed in
 * GetAnsw, and d0 is the box that the show event turns on. Feedback text goes to %21, and the
 * check result goes to %99.
 */
package products.Trigonometry.demo.Cosine.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;

public class problem extends EventProcessor {
	public problem() {super();}

    /**
     * Turns a choice index into TeX for a cosine value. Indexes 1 to 9 give the values below, and
     * any other index, including 0, gives ???, always after a \displaystyle prefix.
     */
    String GetAnsw(int n) {
        String w = "???";
        switch (n) {

            case 1: w = "0";break;
            case 2: w = "\\frac{1}{2}";break;
            case 3: w = "-\\frac{1}{2}";break;
            case 4: w = "1";break;
            case 5: w = "-1";break;
            case 6: w = "\\frac{\\sqrt{2}}{2}";break;
            case 7: w = "-\\frac{\\sqrt{2}}{2}";break;
            case 8: w = "\\frac{\\sqrt{3}}{2}";break;
            case 9: w = "-\\frac{\\sqrt{3}}{2}";break;

        }
        return "\\displaystyle"+w;

    }

	public boolean process ( final String event ) {

		if( "generate".equals( event ) ) {
			// If random returns a value in [0, 1), l stays below 17 and the cast gives 0 to 16, so
			// n runs from 1 to 17, one case for each angle from 0 to 2 pi.
			double l=Math.random()*17;

			int n=1+(int)l;
            String w = "???";
            int j=0;
			// Each case pairs an angle with the GetAnsw index of its cosine. For example, case 6
			// (2pi/3) sets j = 3, which GetAnsw shows as -1/2; angles with equal cosines share an
			// index, as pi/3 and 5pi/3 both use 2.
			switch (n) {

                case 1: w = "0";j=4;break;
                case 2: w = "\\frac{\\pi}{6}";j=8;break;
                case 3: w = "\\frac{\\pi}{4}";j=6;break;
                case 4: w = "\\frac{\\pi}{3}";j=2;break;
                case 5: w = "\\frac{\\pi}{2}";j=1;break;

                case 6: w = "\\frac{2 \\cdot \\pi}{3}";j=3;break;
                case 7: w = "\\frac{3 \\cdot \\pi}{4}";j=7;break;
                case 8: w = "\\frac{5 \\cdot \\pi}{6}";j=9;break;
                case 9: w = "\\pi";j=5;break;

                case 10: w = "\\frac{7 \\cdot \\pi}{6}";j=9;break;
                case 11: w = "\\frac{5 \\cdot \\pi}{4}";j=7;break;
                case 12: w = "\\frac{4 \\cdot \\pi}{3}";j=3;break;
                case 13: w = "\\frac{3 \\cdot \\pi}{2}";j=1;break;
                case 14: w = "\\frac{5 \\cdot \\pi}{3}";j=2;break;
                case 15: w = "\\frac{7 \\cdot \\pi}{4}";j=6;break;
                case 16: w = "\\frac{11 \\cdot \\pi}{6}";j=8;break;

                case 17: w = "2 \\cdot \\pi";j=4;break;

            }

            VarMonitor.setDouble( "%1", n );
            VarMonitor.setDouble( "%2", j );
            VarMonitor.setString( "%22","\\displaystyle"+w);
            // Only 2 \cdot \pi is wrapped in parentheses in %23, the copy that follows \cos in the
            // feedback.
            if(n==17)
                VarMonitor.setString( "%23","\\displaystyle \\left("+w+"\\right)");
            else
                VarMonitor.setString( "%23","\\displaystyle"+w);
        }

                                // Show the problem
        if( "show".equals( event ) ) {
            VarMonitor.setNull( "%21" );
            VarMonitor.setBoolean( "d0", true );//choice on(0)
        }

        int j = 0;



        if( "d1".equals( event ) ||
                "d2".equals( event ) ||
                "d3".equals( event ) ||
                "d4".equals( event ) ||
                "d5".equals( event ) ||
                "d6".equals( event ) ||
                "d7".equals( event ) ||
                "d8".equals( event ) ||
                "d9".equals( event ) ) {

            // The first box found on, scanning from d0 upwards, decides j. If that box is d0, or
            // if no box is on, j stays 0 and the feedback shows ???.
            for( int i = 0; i <= 9; i++ )
                if (VarMonitor.getBoolean("d"+i)){j=i;break;}// choice on(i)
            String s="Your Answer: \\( \\cos"+
                     VarMonitor.getString("%23")+" = "+
                     GetAnsw(j)+" .\\)";
            VarMonitor.setString( "%21", s );//feedback
        }

        if ( "ShowAnswer".equals( event ) ) {
            // Turning on box d{j} marks the right choice before the right answer is written.
            j= VarMonitor.getInteger( "%2" );
            VarMonitor.setBoolean( "d"+j, true);//choice on(j)
            String s="Right Answer: \\( \\cos"+
                     VarMonitor.getString("%23")+" = "+
                     GetAnsw(j)+" .\\)";
            VarMonitor.setString( "%21", s );//feedback
        }

        if ( "CheckAnswer".equals( event ) ) {
            j = VarMonitor.getInteger( "%2" );
            // %99 holds whether the box for the right answer is on; the other boxes are not
            // checked.
            VarMonitor.setBoolean( "%99", VarMonitor.getBoolean( "d"+j) );
        }

		return true;
	}

}
