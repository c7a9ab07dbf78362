/*
 * Calls shouldRetry before inflating a fixed layout, then ignores the answer; each static helper
 * returns a constant or, for flushQueue, does nothing.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cembvu10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Placed before setContentView; the result, always false, is discarded, so the order
            // has no effect.
            shouldRetry(3136086938844154011L, -1035126725, false);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_cembvu10);
        
    }
    	public static long computeDuration(double unused) {
		return 3422490130327510983L;
	}
		public static void flushQueue() {
	}
		public static float mixLevels(double unused, double unused2) {
		return 0.6626853f;
	}
		public static boolean shouldRetry(long unused, int unused2, boolean unused3) {
		return false;
	}
	
}
