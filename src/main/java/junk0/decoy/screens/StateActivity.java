/*
 * Sets a fixed layout on creation and then calls describeState; each static helper returns one
 * constant regardless of its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StateActivity extends Activity {

	static public String  formatText (double p0, double p1, String p2) {
		return "qgul";
	}

	static public long  computeTimeout (double p0) {
		return 1493848404284787912L;
	}

	static public long  computeDuration (boolean p0, double p1) {
		return -4220340158714943610L;
	}

	static public String  describeState (boolean p0, double p1, long p2) {
		return "inxhspvju";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_decoy_screens_activity_state);
		// Runs after the layout is set; its string is not stored, so the order does not matter.
		StateActivity.describeState(false, 0.7374505988816441, 1637032002253433508L);
	}
}
