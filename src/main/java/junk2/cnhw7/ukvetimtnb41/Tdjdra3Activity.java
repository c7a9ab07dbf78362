/*
 * Activity that calls interval, ignores its result and inflates its layout, and the other static
 * methods return constants and hold no state.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tdjdra3Activity extends Activity {

	public static boolean isActive() {
		boolean result = true;
		return result;
	}

	/**
	 * Returns "lgvv" without reading name, enabled or value.
	 */
	public static String prefix(String name, boolean enabled, double value) {
		String result = "lgvv";
		return result;
	}

	public static int maxSize() {
		int result = 1009378648;
		return result;
	}

	public static int minSize() {
		int result = 1889741180;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interval();

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_tdjdra3);

	}

	/**
	 * Returns the same negative long on every call, so repeated calls never differ.
	 */
	public static long interval() {
		long result = -2573643175991717222L;
		return result;
	}

}
