/*
 * Opens one screen: the platform base runs, then sampleRate is called and its result ignored, then
 * the layout is inflated.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lrluhla11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lrluhla11Activity.sampleRate();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_lrluhla11);
	}

	/**
	 * Returns one constant double and touches no state.
	 */
	public static double sampleRate() {
		return 0.1971716936175445;
	}
}
