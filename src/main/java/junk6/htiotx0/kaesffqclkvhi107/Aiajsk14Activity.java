/*
 * Inflates a fixed layout on creation; its static helpers each ignore their arguments and return a
 * constant, so calling them alters no state.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aiajsk14Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_aiajsk14);
        
                // Runs after setContentView; the returned string is dropped, so these literal
                // arguments change nothing on screen.
                buildLabel(true, 0.45301968f, -1929574019102011204L, -3691839949605940291L);
        
    }
    	public static boolean checkFlag(String unused, long unused2, long unused3, int unused4) {
		return false;
	}
		public static String describeState(long unused, boolean unused2, String unused3) {
		return "ihhhkbqqa";
	}
		public static float scaleValue(float unused) {
		return 0.91037333f;
	}
		public static String buildLabel(boolean unused, float unused2, long unused3, long unused4) {
		return "ydchet";
	}
	
}
