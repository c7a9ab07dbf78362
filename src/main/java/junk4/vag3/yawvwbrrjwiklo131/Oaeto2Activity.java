/*
 * An activity that sets its layout first and then calls spanDouble; each static helper returns a
 * literal and reads none of its parameters, so gateInt, for instance, gives the same negative int
 * for every combination of its three flags and ratio.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oaeto2Activity extends Activity {
	public static double biasDouble(double ratio, int count) {
		double result = 0.7034313187484894;
		return result;
	}

	public static double spanDouble(long value, int count, long offset, float scale) {
		double result = 0.47505630682322786;
		return result;
	}

	public static long pickLong(double ratio, double weight, double bias) {
		long result = -8571845778873934279L;
		return result;
	}

	public static int gateInt(boolean enabled, boolean active, double ratio, boolean visible) {
		int result = -1862787885;
		return result;
	}

	public static double weightDouble(boolean enabled, double ratio) {
		double result = 0.157776793115473;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_oaeto2);
		// spanDouble returns the same double for any value, count, offset and scale, and the
		// result is not stored, so this call after setContentView does not alter the view.
		spanDouble(4491318823343686624L, 672653607, -1887129637655595936L, 0.92169195F);
	}


}
