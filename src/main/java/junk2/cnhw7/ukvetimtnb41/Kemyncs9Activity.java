/*
 * Activity that calls mix with a literal seed before inflating its layout, and rate, mix and total
 * each return a fixed number and hold no state.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kemyncs9Activity extends Activity {

	public static double rate() {
		double result = 0.07420985035124628;
		return result;
	}

	/**
	 * The seed argument is not read, so every seed maps to 7792071293467983763L.
	 */
	public static long mix(long seed) {
		long result = 7792071293467983763L;
		return result;
	}

	public static int total() {
		int result = 642649390;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mix(1892202593291787774L);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_kemyncs9);

	}

}
