/*
 * Activity that calls computeDeadline with literal values and drops the result before setting its
 * layout. Each of its three static helpers returns a constant and keeps no state.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Erxsxpcc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(false, 3571339275073812723L, 0.802285482498477, false);
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_erxsxpcc6);
	}

	public static String formatLabel(double amount, boolean flag, float factor) { return "kfefg"; }
	/**
	 * A zero denominator causes no division or error, since neither argument is read.
	 */
	public static double computeRatio(float numerator, float denominator) { return 0.2334707577298223; }
	/**
	 * The start value and both flags have no effect on the constant returned.
	 */
	public static long computeDeadline(boolean flag, long start, double factor, boolean strict) { return -1772700700517647018L; }
}
