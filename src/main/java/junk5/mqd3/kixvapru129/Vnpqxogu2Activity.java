/*
 * Evaluates a predicate that always returns true, then inflates one layout; both static helpers
 * ignore their inputs and keep no state.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vnpqxogu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFixed("ifekohab", 0.452639554394785, 0.9706507203600411, 0.050165057F);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_vnpqxogu2);
	}
	public static boolean isFixed(final String text,final double ratio,final double otherRatio,final float fraction) {
		final boolean result = true;
		return result;
	}
	/**
	 * Returns the same int for any input, so the result is not a function of number.
	 */
	public static int fixedNumber(final int number) {
		final int result = 916632957;
		return result;
	}
}
