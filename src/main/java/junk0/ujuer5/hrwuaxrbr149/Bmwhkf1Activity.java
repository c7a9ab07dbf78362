/*
 * Android screen that, once created, calls one static helper and then inflates its layout; every
 * helper here returns a fixed constant regardless of its arguments.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bmwhkf1Activity extends Activity {
	public static float computeRatio(float scale, long total) {
		return 0.45920396f;
	}

	public static int getCode() {
		return -2063162276;
	}

	public static String buildLabel(int seed) {
		return "gcjgrl";
	}

	public static int computeCount(int width, boolean isActive, int base) {
		return 877840652;
	}

	public static float computeWeight(float ratio, boolean extra,
			String sample) {
		return 0.34871328f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel yields the same string for any seed, so no state changes before the layout
		// loads.
		buildLabel(1350688050);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_bmwhkf1);

	}

}
