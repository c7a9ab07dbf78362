/*
 * Android screen that calls computeDensity and then inflates its layout; update and flush do
 * nothing, and the compute helpers each return one fixed constant.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yqkfdr0Activity extends Activity {
	public static void update(float extra, double sample) {
	}

	public static float computeHeight(int score) {
		return 0.024139822f;
	}

	public static float computeDensity() {
		return 0.71592206f;
	}

	public static long computeTick(float limit) {
		return 8174604985065018016L;
	}

	public static void flush() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDensity();
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_yqkfdr0);

	}

}
