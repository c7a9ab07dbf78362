/*
 * Activity that calls a weight helper with literal arguments, ignores the double it returns, and
 * inflates its layout. The other static helpers return constants, or do nothing in the void case.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Owink0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-3462, 1846494747523677302L);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_owink0);
	}
	
	/**
	 * Returns true for every combination of inputs, null strings included.
	 */
	public static boolean isVisible(String first, float factor, boolean flag, String second) {
		return true;
	}
	
	public static double computeWeight(int count, long total) {
		return 0.6128178746333897;
	}
	
	/**
	 * The body is empty, and the class holds no fields, so there is no state here to reset.
	 */
	public static void resetState() {
	}

	/**
	 * Returns the same negative int whatever the flag, value or factor.
	 */
	public static int computeLimit(boolean flag, double value, float factor) {
		return -49761097;
	}

	public static float scaleRatio(String text, long first, int count, long second) {
		return 0.027241588F;
	}
	
}
