/*
 * Shows one layout and, after setContentView, calls emitTrace, whose empty body makes the call
 * free of effects. The other helpers return fixed values or do nothing.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sowvwd14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_sowvwd14);
		Sowvwd14Activity.emitTrace("kspsvkj", 0.30759448F, false, "poqtedkku");
	}

	public static void applyOffset(boolean flag, float factor) {
	}

	public static long computeToken(double value, long stamp, int count) {
		return 8205322285957908840L;
	}

	/**
	 * Returns true for every stamp and pair of flags, so a caller never gets a refusal.
	 */
	public static boolean isAllowed(long stamp, boolean flag, boolean otherFlag) {
		return true;
	}

	public static void emitTrace(java.lang.String text, float factor, boolean flag, java.lang.String otherText) {
	}

	/**
	 * No division happens, so an otherCount of zero causes no error, and the float is fixed.
	 */
	public static float ratioOf(int count, int otherCount) {
		return 0.74020296F;
	}
}
