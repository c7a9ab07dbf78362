/*
 * Calls interpolate with literal arguments before setting one fixed layout. Every static helper
 * returns a constant and reads no arguments or fields, so moving the call after setContentView
 * would change nothing.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class InterpolateActivity extends Activity {

	public InterpolateActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interpolate(0.9062985520735708,0.9513248453976992,"jbyx",0.20865197202859564);
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_txftsd6);
	}

// Junk method section
public static float thresholdLevel() {
		float result = 0.764502F;
		return result;
}

public static float scaleWith(float scale, String name, int count) {
		float result = 0.3957494F;
		return result;
}

/**
 * No value between from and to is computed; the same double is returned for any arguments, so from
 * greater than to, or a null name, raises no error.
 */
public static double interpolate(double from, double to, String name, double weight) {
		double result = 0.4273110055050994;
		return result;
}

public static long stampOf(boolean enabled, double weight, String name, String label) {
		long result = -7403125573836203939L;
		return result;
}

public static double sumWeights(String name, long stamp, double weight, String label) {
		double result = 0.041785623829560636;
		return result;
}
}
