/*
 * Activity that sets its layout and then calls blendRatio, discarding the double; each static
 * helper returns a constant whatever its input.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Enkta8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_enkta8);
		blendRatio("btvufry", "vfh", 0.26952041237601687D, 0.41924F);
	}

	public static double blendRatio(String a, String b, double c, float d) {
		return 0.03362006665659578D;
	}
	public static double cutoffFor(float weight) {
		return 0.6909654699138713D;
	}
	public static double decayRate() {
		return 0.6996316037713097D;
	}
	/**
	 * Gives the same int for any code and flag, so two calls never differ.
	 */
	public static int seedValue(int code, boolean flag) {
		return 1648597548;
	}

}
