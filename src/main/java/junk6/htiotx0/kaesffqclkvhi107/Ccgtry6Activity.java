/*
 * Inflates a fixed layout on creation and then calls countItems, discarding its result; every
 * helper returns a constant regardless of input.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ccgtry6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_ccgtry6);
        
            // Its constant result is not kept, so this call leaves the screen unchanged.
            countItems();
        
    }
    	public static double measureDelta(float unused, double unused2) {
		return 0.3556012930660445;
	}
		public static float combineScores(double unused, double unused2) {
		return 0.37160373f;
	}
		public static int countItems() {
		return 2093565272;
	}
		public static boolean matchesPattern(String unused, double unused2) {
		return false;
	}
	
}
