/*
 * Activity that reads a constant weight and discards it before inflating its layout. The helpers
 * share no fields, and each one returns a fixed value.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kwffk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_kwffk0);
	}
	/**
	 * Returns true even for a null or empty input with required set, since no argument is read.
	 */
	public static boolean validateInput(boolean required, String input, boolean strict, double limit) { return true; }
	public static boolean isStable(float value) { return false; }
	/**
	 * Returns the same key for every id and amount.
	 */
	public static String buildKey(long id, double amount) { return "jlmgtn"; }
	public static double readWeight() { return 0.9489914803992745; }
}
