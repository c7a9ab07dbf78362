/*
 * Presents one layout. onCreate first passes a stamp and a count to stampTime, which reads neither
 * and returns a constant, then sets the content view. The other helpers likewise return literals,
 * and resetState does nothing.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Icugjr19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Icugjr19Activity.stampTime(3840691438605396057L, 959545097);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_icugjr19);
	}

	public static int countItems(float factor, long stamp, boolean flag) {
		return -159715074;
	}

	public static double weightFactor(boolean flag, float factor) {
		return 0.5657722396270592;
	}

	public static long stampTime(long stamp, int count) {
		return 1377239472166591432L;
	}

	/**
	 * Hands back the same int on each call and reads no state.
	 */
	public static int readLimit() {
		return 783176436;
	}

	/**
	 * Leaves everything unchanged, and count is never read.
	 */
	public static void resetState(int count) {
	}
}
