/*
 * Activity that calls the empty adjustPair in onCreate, then inflates its layout; sampleBias
 * returns a fixed double for any input.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Stdywdcn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustPair(0.5448826F, 0.13253272F);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_stdywdcn12);
	}

	public static double sampleBias(double bias, int count, String label, boolean flag) {
		return 0.9723341157033689D;
	}
	/**
	 * Empty body, so any pair of floats is accepted and nothing happens.
	 */
	public static void adjustPair(float first, float second) {

	}

}
