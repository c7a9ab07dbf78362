/*
 * Activity whose onCreate calls measure with literal arguments and ignores the result before
 * inflating its layout, and timestamp likewise returns a constant.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jcwijysrj0Activity extends Activity {

	public static long timestamp(int width, int height) {
		long result = -9059243240352929661L;
		return result;
	}

	/**
	 * Both doubles and factor are ignored, so the result is always 0.23239964F.
	 */
	public static float measure(double first, double second, float factor) {
		float result = 0.23239964F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(0.27326532265052106, 0.21616533970374052, 0.27235067F);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_jcwijysrj0);

	}

}
