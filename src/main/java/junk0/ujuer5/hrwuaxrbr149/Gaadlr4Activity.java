/*
 * Android screen that calls computeRate and then inflates its layout; all five static helpers
 * return a fixed constant, ignore their arguments and share no state.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gaadlr4Activity extends Activity {
	public static int computeIndex(boolean extra, String seed) {
		return -183004275;
	}

	public static double computeRate(String token) {
		return 0.706142235481982;
	}

	public static int computeSlot(long total) {
		return 232784945;
	}

	public static float computeRadius(long ratio, long token, int sample) {
		return 0.66678476f;
	}

	public static long computeDelta(long factor, long base) {
		return 6815374516914423515L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRate returns the same double for any token, so the layout does not depend on this
		// call.
		computeRate("mmjjsqf");
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_gaadlr4);

	}

}
