/*
 * Calls buildHint and then inflates a fixed layout, both on one line; the string buildHint returns
 * is not kept.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Flmwbsii12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildHint(0.4505317739635015, false, 0.62642515f, true);setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_flmwbsii12);
        
    }
    	public static String buildHint(double unused, boolean unused2, float unused3, boolean unused4) {
		return "qwf";
	}
		/**
		 * Returns the same string for every argument, so keys built with it never differ.
		 */
		public static String buildKey(long unused, boolean unused2, float unused3) {
		return "lkajsx";
	}
	
}
