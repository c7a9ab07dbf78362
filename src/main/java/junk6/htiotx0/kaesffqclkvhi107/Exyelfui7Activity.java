/*
 * Calls isActive and then inflates a fixed layout on the same line; isActive always returns false
 * and its result is dropped, and the other helpers return constants.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Exyelfui7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isActive();setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_exyelfui7);
        
    }
    	public static boolean isActive() {
		return false;
	}
		public static double toRatio(long unused) {
		return 0.5652470157386265;
	}
		public static int sumWeights(long unused, double unused2, int unused3) {
		return 1275800007;
	}
	
}
