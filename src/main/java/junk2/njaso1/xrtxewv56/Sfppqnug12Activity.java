/*
 * Presents one layout: onCreate passes a long to transformStamp, which does not read it, before
 * setting the content view. recordStamp keeps nothing, and normalizeValue returns a constant.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sfppqnug12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sfppqnug12Activity.transformStamp(2445775692147576730L);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_sfppqnug12);
	}

	/**
	 * startValue plays no part, so every input, including the one from onCreate, gives the same
	 * long.
	 */
	public static long transformStamp(long startValue) {
		return 784651168139292411L;
	}

	public static void recordStamp(long stamp) {
	}

	public static float normalizeValue(float factor) {
		return 0.9475112F;
	}
}
