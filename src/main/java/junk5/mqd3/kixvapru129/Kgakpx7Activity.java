/*
 * Shows one layout when created; the four static helpers keep no state, three return fixed
 * literals and one does nothing, so callers get identical results for any input.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kgakpx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedRatio(0.5368942023470589);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_kgakpx7);
	}
	public static double fixedRatio(final double ratio) {
		final double result = 0.2687372300850219;
		return result;
	}
	public static boolean isFixed() {
		final boolean result = false;
		return result;
	}
	public static int fixedNumber(final boolean flag,final long largeNumber) {
		final int result = -2127949187;
		return result;
	}
	/**
	 * The body is empty, so both arguments are ignored and the call returns at once.
	 */
	public static void noOp(final boolean flag,final double ratio) {
		
	}
}
