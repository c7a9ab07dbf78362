/*
 * Activity that calls computeAlpha with literal arguments, discards the float it returns, then
 * inflates its layout.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bdapike0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha(7147740474194075045L, true, false);
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_bdapike0);
	}

	/**
	 * Both flags and the value are ignored, and one fixed float is returned.
	 */
	public static float computeAlpha(long value, boolean visible, boolean animated) { return 0.7814437F; }
}
