/*
 * Activity that only inflates its layout on creation. Its static helpers are not called from
 * onCreate; each returns a literal, or does nothing in the void case.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jkxxdfq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_jkxxdfq3);
	}
	
	public static long computeDuration(double start, int count, double end) {
		return 1498546439653080517L;
	}
	
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyAdjustment(int first, int second, boolean flag) {
	}

	public static String buildSummary(double start, int count, double end, boolean flag) {
		return "djmsaw";
	}

	/**
	 * Returns true for any three longs and any double, so it accepts every combination, ordered or
	 * not.
	 */
	public static boolean isValidRange(long first, long second, long third, double value) {
		return true;
	}
	
}
