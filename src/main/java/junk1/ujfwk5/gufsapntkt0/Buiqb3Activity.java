/*
 * Activity that calls computeMode, drops its int result, then sets its layout. Of its static
 * helpers, two have empty bodies and three return constants, and none of them share state.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Buiqb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(true);
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_buiqb3);
	}
	public static void dismissDialog() {}
	public static double computeWeightFactor(boolean flag, String name, double amount, float factor) { return 0.2980541964583807; }
	/**
	 * Empty body, so no state is reset.
	 */
	public static void resetState() {}
	public static int readVersion() { return -1037023537; }
	public static int computeMode(boolean enabled) { return 1989700989; }
}
