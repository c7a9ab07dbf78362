/*
 * Displays one fixed layout on creation; both static helpers ignore their parameters and return
 * fixed numbers.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LevelActivity extends Activity {

	static public double  estimateValue (int p0, boolean p1, String p2, float p3) {
		return 0.12939746156898557;
	}

	static public int  computeLevel (boolean p0, double p1, double p2, double p3) {
		return 1309028740;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four arguments have no effect; the int returned is the same for any call.
		LevelActivity.computeLevel(false, 0.0400239524404965, 0.02345494681292637, 0.37599267255018687);
		setContentView(R.layout.junk0_decoy_screens_activity_level);
	}
}
