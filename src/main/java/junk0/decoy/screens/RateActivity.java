/*
 * Displays one fixed layout on creation; each static helper returns a constant, so isAllowed is
 * always false and isEnabled always true whatever is passed.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RateActivity extends Activity {

	static public boolean  isAllowed (String p0, long p1, float p2, boolean p3) {
		return false;
	}

	static public String  getTag () {
		return "amk";
	}

	static public long  getTimestamp () {
		return 1651614154938253921L;
	}

	static public double  computeRate (long p0, float p1) {
		return 0.3126793783934424;
	}

	static public boolean  isEnabled (double p0, boolean p1) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double result is not kept and does not shape the layout.
		RateActivity.computeRate(-6748295402904375414L, 0.4245931F);
		setContentView(R.layout.junk0_decoy_screens_activity_rate);
	}
}
