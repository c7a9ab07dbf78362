/*
 * Displays a fixed layout on creation after calling a helper whose result does not depend on its
 * inputs.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DriftActivity extends Activity {

	/**
	 * Always yields the same negative long.
	 */
	static public long  computeOffset (boolean p0, double p1, long p2, double p3) {
		return -6006771631371923757L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DriftActivity.computeOffset(true, 0.30171850917406706, -8542706896576406656L, 0.2581053363442637);
		setContentView(R.layout.junk0_decoy_screens_activity_drift);
	}
}
