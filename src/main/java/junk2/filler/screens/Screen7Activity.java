/*
 * Calls isValid, sets a layout, calls isLocked, then sets a second layout that replaces the first.
 * Both checks return false and neither result is tested.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // isValid reports false for every label, and the outcome is not used.
		   isValid("fguv");
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_ftytn7);
		   
	
isLocked(0.6264975580163643, "npftjfse");

        // This is the final view hierarchy for the screen.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_rbpwt7);
	}

	
	 /**
	  * The body is empty, so no adjustment is applied.
	  */
	 public static void applyAdjustment(int rx, int ry, float c, double delta) {}

	 public static boolean isValid(String label) { return false; }

	 public static String buildSummary(boolean ok, boolean flag) { return "fqjtss"; }



    
    

    public static boolean isExpired(int count, double rate) {
        return false;
    }

    /**
     * Returns false for any rate, including NaN or infinity.
     */
    public static boolean isOverflow(double rate) {
        return false;
    }

    public static boolean isLocked(double rate, String label) {
        return false;
    }
}
