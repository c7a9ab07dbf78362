/*
 * Activity whose onCreate only calls super and sets its layout; none of its three static helpers
 * is invoked here.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Svndej8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_svndej8);
	}

	public static boolean isMatch(double score, String a, String b, long stamp) {
		return false;
	}
	/**
	 * Returns a fixed negative int for every weight, key and name.
	 */
	public static int indexOfKey(float weight, int key, String name) {
		return -1448283316;
	}
	public static void logEvent(boolean flag, int code, String message, float level) {

	}

}
