/*
 * Presents one layout: onCreate calls computeWeight with four arguments, discards its float, then
 * sets the content view. adjustLayout has an empty body, and readBias returns a constant.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Petyu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Petyu8Activity.computeWeight(-2067693162, 0.9657271375652605, 0.3002355F, "vekhg");
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_petyu8);
	}

	public static void adjustLayout(float factor, long stamp) {
	}

	/**
	 * Returns a fixed float that count, value, factor and text play no part in.
	 */
	public static float computeWeight(int count, double value, float factor, java.lang.String text) {
		return 0.23637336F;
	}

	public static float readBias(boolean flag) {
		return 0.20951629F;
	}
}
