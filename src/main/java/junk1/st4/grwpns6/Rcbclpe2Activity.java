/*
 * Activity that passes literal values to reportProgress, whose body is empty, and then inflates
 * its layout. Its static helpers read none of their arguments and keep no state.
 */
package junk1.st4.grwpns6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rcbclpe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reportProgress("vrne", -388788729, "asrxwylv", -1983687069);
		setContentView(R.layout.junk1_st4_grwpns6_activity_rcbclpe2);
	}
	/**
	 * Returns true for any input, whatever min and max are.
	 */
	public static boolean isEligible(float factor, int min, int max, String name) { return true; }
	public static void reportProgress(String name, int current, String label, int total) {}
	/**
	 * Empty body, so neither the flag nor the message is used.
	 */
	public static void recordNotice(boolean flag, String message) {}
}
