/*
 * Activity that inflates its layout and then calls a static predicate; every helper here ignores
 * its arguments and returns a fixed literal, so no result depends on activity state.
 */
package junk5.wmxas8.etksqbgexrqutc148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lqarc0Activity extends Activity {

	public static long computeOffset(int x, double y) {
		return -345938856887502398l;
	}

	public static double estimateWeight(long x) {
		return 0.5898873401509354d;
	}

	public static long getLimit() {
		return -4214565437753742803l;
	}

	public static int countItems(String a, long b, long c, float d) {
		return 2035657483;
	}

	/**
	 * Returns false for all inputs, whatever the four arguments are.
	 */
	public static boolean isEnabledFor(float a, long b, long c, boolean d) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wmxas8_etksqbgexrqutc148_activity_lqarc0);
		// Runs after setContentView, so the layout is already attached when this call happens.
		isEnabledFor(0.82099533f, 8070032031109658867l, -4934931653790718424l, false);
	}

}
