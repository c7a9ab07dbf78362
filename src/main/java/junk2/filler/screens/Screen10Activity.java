/*
 * Builds the screen with two setContentView calls, the second replacing the first, and calls
 * isEnabled and marginRatio along the way, dropping their results. Every static helper returns a
 * fixed value or does nothing, and none reads or writes shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // isEnabled returns true for every id and state; the result is not checked.
		   isEnabled(2747816060729512658L, true);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_cirbukpy10);
		   
	
marginRatio();

        // Replaces the layout set above, so this is the one the user sees.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_cxunvo10);
	}

	
	 public static void recordSample(double x, double y, float ts) {}

	 public static boolean isEnabled(long id, boolean state) { return true; }

	 /**
	  * Returns a constant, so value is not clamped between lo and hi.
	  */
	 public static float computeFactor(double value, float lo, float hi) { return 0.3317572F; }



    
    

    public static int tierIndex() {
        return 1654328797;
    }

    /**
     * count and seed do not affect the returned text.
     */
    public static String labelText(int count, long seed) {
        return "cpvrc";
    }

    public static double baseRate() {
        return 0.9032970116406915;
    }

    public static double marginRatio() {
        return 0.3500120487475099;
    }
}
