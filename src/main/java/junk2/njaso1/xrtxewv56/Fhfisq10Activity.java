/*
 * Displays one layout and offers five static helpers, each returning a fixed literal that does not
 * depend on its parameters. onCreate calls only buildLabel and discards its string before setting
 * the content view.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fhfisq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These arguments have no effect on the result, since buildLabel never reads them.
		Fhfisq10Activity.buildLabel(0.75567675F,
                "ujhlvh", 0.7543807F, "qsltbcxjrx");
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_fhfisq10);
	}

	/**
	 * Returns a constant string, and stamp, value, otherValue and flag are not read.
	 */
	public static String buildTag(long stamp, double value, double otherValue, boolean flag) {
		return "cqpjtpivhd";
	}

	public static String buildLabel(float factor, java.lang.String text, float otherFactor, String otherText) {
		return "qhcee";
	}

	public static double scaleValue(java.lang.String text, long stamp) {
		return 0.8630669290691936;
	}

	public static int pickIndex() {
		return -503013608;
	}

	/**
	 * Returns a fixed long without doing any arithmetic on its inputs, so no overflow can arise.
	 */
	public static long mixTotal(double value, float factor, int count, double otherValue) {
		return -2164676519864811090L;
	}
}
