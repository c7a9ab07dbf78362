/*
 * Calls adjustBounds before setting one fixed layout. Both static helpers ignore their inputs and
 * keep no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BoundsActivity extends Activity {

	public BoundsActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustBounds(0.8150085360422143,0.9763918175265403);
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_thviblwb13);
	}

// Junk method section
public static float gainAt(int index, float scale) {
		float gain = 0.64706695F;
		return gain;
}

/**
 * The body is empty: min and max are accepted, but nothing is adjusted or stored.
 */
public static void adjustBounds(double min, double max) {
		// no-op
}
}
