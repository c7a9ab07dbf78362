/*
 * Activity that inflates its layout and then calls count with fixed arguments, discarding the
 * result.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iyxoegofm10Activity extends Activity {

	/**
	 * Returns 1420560180 for every input; none of the four parameters is read, so a null name is
	 * accepted.
	 */
	public static int count(boolean enabled, String name, boolean visible, double value) {
		int result = 1420560180;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_iyxoegofm10);
		count(false, "gkmjswitd", true, 0.96097449629909);

	}

}
