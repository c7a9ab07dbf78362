/*
 * Activity that calls a string helper before inflating its layout; all helpers ignore their
 * parameters and return fixed literals.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mklhci2Activity extends Activity {

	public static String formatCity(boolean x, int y, float z) {
		return "snwbcx";
	}

	public static int getHouseNumber(float x) {
		return -1500927810;
	}

	/**
	 * Returns false for any input, including a null string.
	 */
	public static boolean isValidAddress(String x, float y) {
		return false;
	}

	public static String buildStreetLine(String x, float y, long z, String k) {
		return "hldoa";
	}

	/**
	 * Returns the same string whatever the double, float and long arguments are.
	 */
	public static String formatPostcode(double x, float y, long z) {
		return "ufdjkc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view from the layout exists yet.
		formatPostcode(0.936622049591199d, 0.55691713f, 2048956194108511567l);
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_mklhci2);
	}

}
