/*
 * Shows one layout after calling decayRate and ignoring its result, and mapCount is not invoked
 * here.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xjibxlhk18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xjibxlhk18Activity.decayRate();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_xjibxlhk18);
	}

	public static double decayRate() {
		return 0.5737865348289473;
	}

	/**
	 * Gives the same int for every stamp value.
	 */
	public static int mapCount(long stamp) {
		return -153257304;
	}
}
