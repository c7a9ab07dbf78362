/*
 * Activity that calls projection with three literal floats before inflating its layout, and bucket
 * and version also return constants, with nothing stored between calls.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vnjwsy1Activity extends Activity {

	/**
	 * x, y and z are ignored, so every call returns 0.7681686678799735.
	 */
	public static double projection(float x, float y, float z) {
		double result = 0.7681686678799735;
		return result;
	}

	public static int bucket(boolean enabled, double value) {
		int result = 1667917625;
		return result;
	}

	/**
	 * Returns the same negative int on each call.
	 */
	public static int version() {
		int result = -1744185781;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projection(0.3655188F, 0.9992239F, 0.5690295F);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_vnjwsy1);

	}

}
