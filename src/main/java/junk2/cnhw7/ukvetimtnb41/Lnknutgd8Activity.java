/*
 * Activity that calls isEnabled, drops the result, then inflates its layout, and index returns a
 * constant.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lnknutgd8Activity extends Activity {

	/**
	 * Returns -366440298 whatever time and position are, negative positions included.
	 */
	public static int index(long time, int position) {
		int result = -366440298;
		return result;
	}

	public static boolean isEnabled() {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_lnknutgd8);

	}

}
