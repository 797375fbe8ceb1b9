/*
 * Handles events for the cosine demo: it ties %1 to t, sets t.animation to 100 on every event, and
 * writes the arc length s = %1 as TeX into %24 and its cosine into %25.
 */
package products.Trigonometry.demo.Cosine.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor {
	public example() {super();}

	public boolean process ( final String event ) {
		if( "show".equals( event ) ) {
			VarMonitor.let("%1", "t" );
		}

		if( "t".equals( event ) ) {
			VarMonitor.let("%1", "t" );
		}
		vm.setInteger("t.animation",100);

		double val=VarMonitor.getDouble("%1");
		VarMonitor.setString("%24","\\( {\\color{#0000FF} s = "+TexVarMonitor.double2String(val,2,false,false,false,true)+"} . \\)"	);
		// When |cos| is at most 0.0001, as at val = pi/2 where the computed value is about 6e-17,
		// the text shows an exact 0.
		if(Math.abs(Math.cos(val))>0.0001) {
			VarMonitor.setString("%25","\\( {\\color{#FF0000} \\cos "+TexVarMonitor.double2String(val,2,false,true,false,true)+" = "+TexVarMonitor.double2String(Math.cos(val),4,false,false,false,true)+"} . \\)"	);
		} else {
			VarMonitor.setString("%25","\\( {\\color{#FF0000} \\cos "+TexVarMonitor.double2String(val,2,false,true,false,true)+" = 0} . \\)"	);
		}


		return true;
	}

}
