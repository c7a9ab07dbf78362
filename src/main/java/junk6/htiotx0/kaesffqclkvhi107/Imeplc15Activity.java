/*
 * Calls blendValues before inflating a fixed layout and discards the float result; the other
 * helpers are never called from this class and each returns a constant or does nothing.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Imeplc15Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            blendValues(0.72622925f, 0.19189286f, 2099055666, 2809686710007862868L);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_imeplc15);
        
    }
    	public static double measureLoad(String unused, boolean unused2, int unused3) {
		return 0.44306759001028806;
	}
		/**
		 * Returns false for every input, NaN and negative limits included, so no value counts as
		 * within the limit.
		 */
		public static boolean isWithinLimit(double unused, int unused2) {
		return false;
	}
		public static float blendValues(float unused, float unused2, int unused3, long unused4) {
		return 0.3488016f;
	}
		public static void applyPenalty(boolean unused, double unused2, double unused3, float unused4) {
	}
	    	public static String formatTag(String unused, float unused2, long unused3) {
		return "lispv";
	}
	
}
