/*
 * Shows one layout after calling primaryScale and discarding its double. The three scale helpers
 * each return their own literal, and none calls another.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qgqtur9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qgqtur9Activity.primaryScale();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_qgqtur9);
	}

	public static double primaryScale() {
		return 0.006346567173866391;
	}

	/**
	 * Its parameters are never read, so the float it returns is the same for all inputs.
	 */
	public static float secondaryScale(int count, float factor, long stamp, java.lang.String text) {
		return 0.83361435F;
	}

	public static double tertiaryScale() {
		return 0.11471882288947088;
	}
}
