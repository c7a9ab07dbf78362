/*
 * Inflates a fixed layout on creation and calls none of its static helpers, each of which returns
 * a constant or does nothing, whatever it is passed.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Byoujwjw1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_byoujwjw1);
        
    }
    	public static boolean isReady() {
		return false;
	}
		public static String buildTitle() {
		return "sldjonq";
	}
		/**
		 * Empty body: any value passed in, NaN included, is ignored.
		 */
		public static void applyRatio(double unused) {
	}
	    	public static void resetCounters(long unused, long unused2) {
	}
		public static float computeWeight(boolean unused) {
		return 0.5758265f;
	}
	
}
