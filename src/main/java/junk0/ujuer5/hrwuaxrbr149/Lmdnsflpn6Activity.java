/*
 * Android screen that calls computeBias with constant arguments and then inflates its layout;
 * every static helper returns a fixed constant, and none reads or writes shared state.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lmdnsflpn6Activity extends Activity {
	public static float computeBias(String token, String prefix, long tag) {
		return 0.7170106f;
	}

	public static long computeSeed() {
		return 5928647365267635950L;
	}

	public static String buildHint() {
		return "ork";
	}

	public static int computeOffset(float ratio, double base) {
		return -313645222;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias("mvjlod", "impc", 5974819739814701811L);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_lmdnsflpn6);

	}

}
