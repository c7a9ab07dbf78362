/*
 * Android screen that calls computeShade and then inflates its layout; render does nothing, and
 * the other static helpers each return one fixed constant, whatever they are passed.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rqagevadw7Activity extends Activity {
	public static String buildLabelFor(float level, double base,
			double alpha, long offset) {
		return "fym";
	}

	public static float computeShade(boolean isActive) {
		return 0.5518988f;
	}

	public static long computeCode(int base, boolean isActive) {
		return -315640867308208230L;
	}

	public static void render(String tag, int factor, boolean extra,
			long token) {
	}

	public static long computeStep(float extra, int ratio) {
		return -6053867570021198145L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeShade gives the same float for true or false, so this call does not affect the
		// screen.
		computeShade(true);
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_rqagevadw7);

	}

}
