/*
 * Displays one fixed layout on creation; the static helpers return constants, with checkThreshold
 * and isPositive always true and logEvent doing nothing.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ThresholdActivity extends Activity {

	static public void  logEvent (long p0, String p1, int p2, float p3) {
	
	}

	static public String  buildKey (long p0, int p1, long p2) {
		return "mrxymioka";
	}

	static public boolean  checkThreshold (float p0, boolean p1) {
		return true;
	}

	static public float  computeRatio (boolean p0, int p1, long p2) {
		return 0.7936229F;
	}

	static public boolean  isPositive (float p0) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float 0.047134757F and false do not change the true result, which is not kept.
		ThresholdActivity.checkThreshold(0.047134757F, false);
		setContentView(R.layout.junk0_decoy_screens_activity_threshold);
	}
}
