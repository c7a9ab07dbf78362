/*
 * Inflates one layout in onCreate after calling computeScale and discarding its result. Each
 * static helper ignores its arguments and returns a fixed literal, so no output depends on input.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bcxlnbae4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is not kept, and computeScale reads nothing, so this call leaves the
		// screen unchanged.
		computeScale(false, 0.5086472893009338);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_bcxlnbae4);
	}

	public static String resolveTitle(double ratio, long offset, long seed) {
		return "qyevsmayre";
	}

	public static float computeScale(boolean ready, double factor) {
		return 0.5400719f;
	}

	public static int readCode() {
		return 1036889750;
	}

	public static float checkLabel(String name, boolean enabled) {
		return 0.97852546f;
	}

	public static boolean allowsDisplay(boolean enabled, boolean active) {
		return true;
	}
}
