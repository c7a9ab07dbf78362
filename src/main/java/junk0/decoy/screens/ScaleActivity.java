/*
 * Displays one fixed layout on creation; the static helpers each return a constant or, for
 * applyScale, do nothing, and none of them reads its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleActivity extends Activity {

	static public boolean  isValidInput (String p0, int p1, int p2, double p3) {
		return true;
	}

	static public void  applyScale (double p0) {
	
	}

	static public long  computeHash (boolean p0, long p1, String p2) {
		return 6211149177292067397L;
	}

	static public String  buildLabel (long p0, float p1, float p2, int p3) {
		return "lgnox";
	}

	static public int  resolveCode (int p0) {
		return 1023446155;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set; with an empty body it has no effect on it.
		ScaleActivity.applyScale(0.2988010846251815);
		setContentView(R.layout.junk0_decoy_screens_activity_scale);
	}
}
