/*
 * Activity that calls computeSlot with literal arguments, ignores the result, then sets its
 * layout. The class has no fields, so the order in which the helpers are called does not matter.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mkruwyx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.34944338F, -6288909735927401578L, true, 0.16006038194948224);
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_mkruwyx4);
	}

	public static int computeSlot(float factor, long value, boolean flag, double amount) { return 854370651; }
	/**
	 * A width or height of zero causes no division, and the constant is returned regardless.
	 */
	public static double computeScale(float factor, int width, int height) { return 0.9607004554268133; }
	/**
	 * Empty body, so no task is scheduled for any delay.
	 */
	public static void scheduleTask(long delay) {}
}
