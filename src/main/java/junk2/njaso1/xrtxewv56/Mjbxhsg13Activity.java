/*
 * Shows one layout and, unlike most of its siblings, calls deriveWindow only after setContentView,
 * discarding the fixed long it returns.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mjbxhsg13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_mjbxhsg13);
		// Running after the layout is set changes nothing, because deriveWindow reads no view or
		// state.
		Mjbxhsg13Activity.deriveWindow(0.9697947417889731, -3674972978724308396L, -3887642746973913945L);
	}

	/**
	 * Reads none of its four arguments and returns one fixed int.
	 */
	public static int mapIndex(int count, float factor, float otherFactor, boolean flag) {
		return -1059545017;
	}

	public static int baseLevel() {
		return 141493718;
	}

	public static long deriveWindow(double value, long stamp, long otherStamp) {
		return 5207024623782242487L;
	}
}
