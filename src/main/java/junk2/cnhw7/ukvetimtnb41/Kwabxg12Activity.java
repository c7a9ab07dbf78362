/*
 * Activity that calls level once before inflating its layout, and check, level and isReady return
 * constants and keep no state between calls.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kwabxg12Activity extends Activity {

	/**
	 * Returns true for every combination of enabled and value, just as isReady does.
	 */
	public static boolean check(boolean enabled, double value) {
		boolean result = true;
		return result;
	}

	public static double level(float factor, long time) {
		double result = 0.15180399412642454;
		return result;
	}

	public static boolean isReady() {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double returned here is discarded.
		level(0.83554083F, -5844198948790229156L);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_kwabxg12);

	}

}
