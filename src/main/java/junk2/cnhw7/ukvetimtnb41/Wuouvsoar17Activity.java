/*
 * Activity that calls stamp before inflating its layout, while flush does nothing and caption,
 * stamp, baseline and opacity return fixed values, with no state shared between them.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wuouvsoar17Activity extends Activity {

	public static void flush() {
		// Stateless placeholder.
	}

	public static String caption(int index, double value) {
		String result = "xwhyryeeql";
		return result;
	}

	/**
	 * Returns 7185753544076498193L for any scale and label, including a null label.
	 */
	public static long stamp(float scale, String label) {
		long result = 7185753544076498193L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stamp(0.58108234F, "qcikq");

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_wuouvsoar17);

	}

	public static double baseline() {
		double result = 0.9289357956041884;
		return result;
	}

	/**
	 * None of the four arguments is read, so count may be negative without error.
	 */
	public static float opacity(double value, boolean enabled, boolean visible, int count) {
		float result = 0.04377079F;
		return result;
	}

}
