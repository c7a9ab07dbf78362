/*
 * Activity that calls toggle(false) before inflating its layout, while the other static methods
 * return fixed values and share no state, so call order among them does not matter.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pytswpnnt19Activity extends Activity {

	public static int priority(boolean enabled) {
		int result = -1082730881;
		return result;
	}

	/**
	 * Returns the same long whatever start, end and step are, with no check that start precedes
	 * end or that step is positive.
	 */
	public static long window(float factor, int start, int end, int step) {
		long result = 369705472134932234L;
		return result;
	}

	/**
	 * max is not read, and the result is the same negative int on each call.
	 */
	public static int limit(int max) {
		int result = -154074840;
		return result;
	}

	public static void toggle(boolean enabled) {
		// Stateless placeholder.
	}

	public static boolean isVisible() {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggle(false);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_pytswpnnt19);

	}

}
