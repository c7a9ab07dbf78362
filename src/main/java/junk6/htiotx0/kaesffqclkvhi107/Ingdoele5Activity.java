/*
 * Calls primeBuffer before inflating a fixed layout; primeBuffer has an empty body, so the call
 * has no effect, and the remaining helpers return constants.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ingdoele5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            primeBuffer(-480606316630846431L, false);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_ingdoele5);
        
    }
    	public static boolean checkThreshold(double unused, long unused2, int unused3, float unused4) {
		return false;
	}
		public static void primeBuffer(long unused, boolean unused2) {
	}
		/**
		 * Returns the same int for any slot arguments.
		 */
		public static int countSlots(long unused, int unused2) {
		return 893866195;
	}
	
}
