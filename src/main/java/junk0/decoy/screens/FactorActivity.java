/*
 * Displays one fixed layout on creation; each static helper returns a constant, so results never
 * vary with input.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FactorActivity extends Activity {

	static public int  computeCount (String p0, double p1, int p2) {
		return 790653251;
	}

	static public boolean  isReady () {
		return true;
	}

	static public float  computeFactor (boolean p0) {
		return 0.8876714F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called with true, but false would give the same float.
		FactorActivity.computeFactor(true);
		setContentView(R.layout.junk0_decoy_screens_activity_factor);
	}
}
