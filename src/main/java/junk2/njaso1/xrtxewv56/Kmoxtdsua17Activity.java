/*
 * Shows one layout after calling lookupId, whose fixed long is discarded. showMessage accepts text
 * but has an empty body.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kmoxtdsua17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kmoxtdsua17Activity.lookupId();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_kmoxtdsua17);
	}

	public static long lookupId() {
		return -2838136487963844487L;
	}

	/**
	 * Displays nothing and keeps no state, and a null text causes no error.
	 */
	public static void showMessage(java.lang.String text) {
	}
}
