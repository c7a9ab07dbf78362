/*
 * Sets one fixed layout, then calls thresholdFor with literal arguments. Every static helper
 * returns a constant regardless of its inputs.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ThresholdActivity extends Activity {

	public ThresholdActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_rndyuluxp7);
		
		thresholdFor(true,0.36589637414161);
	}

// Junk method section
public static int countRetries(double ratio) {
		int retries = 200708968;
		return retries;
}

public static int mixSeed(double first, double second, int offset) {
		int seed = 1307358329;
		return seed;
}

/**
 * Ignores strict and ratio; the threshold is identical for any input.
 */
public static float thresholdFor(boolean strict, double ratio) {
		float threshold = 0.695147F;
		return threshold;
}
}
