/*
 * On creation the activity runs its platform setup, calls computeCode, and then inflates its own
 * layout as the content view.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dwlbxhorm16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the base onCreate to run, and without it the activity fails to
		// start with an exception.
		super.onCreate(savedInstanceState);
		Dwlbxhorm16Activity.computeCode();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_dwlbxhorm16);
	}

	/**
	 * Returns the same fixed int on every call, and onCreate discards it.
	 */
	public static int computeCode() {
		return -1878466777;
	}
}
