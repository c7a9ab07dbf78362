/*
 * Shows one layout when created; four static helpers return literal int, string and long values
 * and ignore every parameter, so results never vary with input and no state is shared between
 * them.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nejwxnv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double and float passed here are not read, and the returned long is dropped before
		// the layout is set.
		fixedLargeNumber(0.8923097507212291, 0.13149619F);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_nejwxnv1);
	}
	public static int fixedNumber(final float fraction,final int number,final long largeNumber,final double ratio) {
		final int result = 401377959;
		return result;
	}
	public static String fixedText(final double ratio,final long largeNumber) {
		final String result = "pyxhp";
		return result;
	}
	public static long fixedLargeNumber(final double ratio,final float fraction) {
		final long result = 4169907275356067754L;
		return result;
	}
	/**
	 * The float and both booleans are ignored, so all four flag combinations yield the same long.
	 */
	public static long fixedLargeNumberForFlags(final float fraction,final boolean flag,final boolean otherFlag) {
		final long result = -1316007810437576133L;
		return result;
	}
}
