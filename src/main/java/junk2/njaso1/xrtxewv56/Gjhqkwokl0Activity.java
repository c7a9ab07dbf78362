/*
 * Shows one layout and groups static helpers that return literals regardless of input, while
 * logEvent has an empty body. onCreate invokes measureSpan and ignores the double it yields before
 * inflating the view.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gjhqkwokl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gjhqkwokl0Activity.measureSpan(2818816226528133025L, "ndubhnuwo", 494187955);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_gjhqkwokl0);
	}

	/**
	 * Reports true for any factor, including NaN.
	 */
	public static boolean isReady(float factor) {
		return true;
	}

	public static String buildName(float factor, long stamp, boolean flag) {
		return "fqaksf";
	}

	public static double measureSpan(long stamp, java.lang.String text, int count) {
		return 0.32811213343254464;
	}

	/**
	 * Takes a string and a stamp but performs no action, so calling it has no side effect.
	 */
	public static void logEvent(java.lang.String text, long stamp) {
	}

	public static java.lang.String buildSummary(double value, long stamp, boolean flag) {
		return "cpjq";
	}
}
