/*
 * Activity that calls apply before inflating its layout, while the remaining static methods return
 * fixed numbers regardless of input and keep no state, so they can be called in any order.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qwlyvs18Activity extends Activity {

	/**
	 * The body is empty, so the call from onCreate changes nothing before setContentView runs.
	 */
	public static void apply(float first, float second, double value) {
		// Stateless placeholder.
	}

	public static double distance(long time, String name, float factor) {
		double result = 0.2901441672513304;
		return result;
	}

	public static float weightFactor(boolean enabled, long first, long second) {
		float result = 0.5189466F;
		return result;
	}

	public static double ease(float factor) {
		double result = 0.45563377803085336;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.5815636F, 0.3734553F, 0.940147855239022);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_qwlyvs18);

	}

	/**
	 * Returns 0.7662188165927731 for any value, so inputs are not mapped into a range.
	 */
	public static double normalize(double value) {
		double result = 0.7662188165927731;
		return result;
	}

}
