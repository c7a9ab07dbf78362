/*
 * Displays one fixed layout on creation; every static helper here returns a constant and reads
 * none of its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AlphaActivity extends Activity {

	static public long  computeNonce (boolean p0, long p1) {
		return 4371898177731917622L;
	}

	static public long  getDefaultId () {
		return 8225394152529163064L;
	}

	static public float  computeAlpha (int p0) {
		return 0.77788293F;
	}

	static public String  buildToken (long p0, long p1, double p2, float p3) {
		return "tjbesd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is not kept, so this call leaves the screen unchanged.
		AlphaActivity.computeAlpha(1324847305);
		setContentView(R.layout.junk0_decoy_screens_activity_alpha);
	}
}
