/*
 * Calls pickInterval before inflating a fixed layout and drops the returned float; every helper
 * returns a fixed value or, for warmUp, does nothing, whatever its inputs.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cijdyefmt0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pickInterval(0.35489434f, 5719786927370075584L, false, 6328833985890796422L);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_cijdyefmt0);
        
    }
    	public static String formatRatio(float unused) {
		return "sajwcxpy";
	}
		public static void warmUp() {
	}
		/**
		 * Returns true for every argument pair, negative ints and false included.
		 */
		public static boolean isAllowed(boolean unused, int unused2) {
		return true;
	}
		public static long estimateSize(double unused, long unused2) {
		return -5296384711194535395L;
	}
		public static float pickInterval(float unused, long unused2, boolean unused3, long unused4) {
		return 0.6210627f;
	}
	
}
