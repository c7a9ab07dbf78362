/*
 * Displays one layout after calling baseFactor and dropping its double. The other two static
 * helpers return constants and are not called here.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vqmmi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vqmmi1Activity.baseFactor();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_vqmmi1);
	}

	public static double baseFactor() {
		return 0.7728494467843123;
	}

	/**
	 * Reports true even for negative, zero or NaN factors, since factor is not read.
	 */
	public static boolean isPositive(float factor) {
		return true;
	}

	public static int shiftAmount() {
		return -1805179062;
	}
}
