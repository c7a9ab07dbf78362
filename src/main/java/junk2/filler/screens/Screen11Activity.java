/*
 * Runs computeSeed, sets a first layout, calls isArmed, and then sets a second layout that takes
 * the place of the first. All helpers are static and stateless: each returns a literal or has an
 * empty body, so their order in onCreate does not affect the result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // The seed value is thrown away; nothing after this line uses it.
		   computeSeed(0.7014895041550757, 0.8827391F, 2087446637);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_kdktmf11);
		   
	
        
// isArmed gives true for all inputs, and its result is not tested.
isArmed(-2879859881821141258L, 0.64061874F, "oenj", 0.75954556F);
        // This final setContentView decides the visible layout.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_iqoupcn11);
	}

	
	 public static String buildIdentifier(int number, long offset) { return "vpknkblce"; }

	 public static long computeSeed(double x, float y, int count) { return -4423041144140330451L; }

	 /**
	  * alpha, beta and gamma are ignored; the deadline is the same long every time.
	  */
	 public static long computeDeadline(float alpha, double beta, float gamma) { return -7900119380235671541L; }

	 public static String getDescription() { return "wftanypwy"; }

	 public static float computeMargin(double a, double b, boolean flag, long seed) { return 0.7452148F; }



    
    

    public static boolean isArmed(long seed, float level, String label, float margin) {
        return true;
    }

    public static void resetState() {
        // no-op
    }
}
