/*
 * Inflates its layout in onCreate after calling isSorted and dropping its true result. The other
 * static helpers return fixed values or do nothing, and none reads its arguments or any shared
 * state.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fjttdcl8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSorted(0.7394333016004846, true);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_fjttdcl8);
	}

	public static double readRowCount() {
		return 0.5309859341270333;
	}

	public static float measureItem(int index, long length, double ratio, int count) {
		return 0.8967333f;
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * The body is empty, so calling this with either flag has no effect.
	 */
	public static void refreshList(boolean enabled) {
	}

	public static boolean isSorted(double ratio, boolean enabled) {
		return true;
	}
}
