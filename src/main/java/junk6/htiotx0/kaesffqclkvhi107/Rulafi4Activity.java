/*
 * Calls shouldSkip before inflating a fixed layout; its answer, always true, is ignored, so the
 * layout is still set. The other helpers return constants, and resetState does nothing.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rulafi4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            shouldSkip(0.86477894f, -6959628394797555744L, 0.22109449f, -1368158183);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_rulafi4);
        
    }
    	public static boolean shouldSkip(float unused, long unused2, float unused3, int unused4) {
		return true;
	}
		/**
		 * Does not parse its argument; a null or empty string yields the same double as any other.
		 */
		public static double parseRate(String unused) {
		return 0.6303933210303562;
	}
		public static long scoreWindow(String unused, double unused2, long unused3, double unused4) {
		return 7205882130576782337L;
	}
		public static String labelFor(int unused, double unused2, int unused3, double unused4) {
		return "hqjgcusl";
	}
		public static void resetState() {
	}
	
}
