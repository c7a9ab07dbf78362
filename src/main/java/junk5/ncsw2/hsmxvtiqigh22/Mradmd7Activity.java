/*
 * Calls a float helper, then inflates one layout; the four static helpers return literal floats,
 * an int and a string and ignore all arguments, so none of them depends on call order.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mradmd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two int arguments have opposite signs, yet the returned float is the same literal as
		// for any other pair.
		fixedFraction(1344977282881512778L, -299426288, 103742411);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_mradmd7);
	}
	public static float fixedFractionForText(final long largeNumber,final String text) {
		final float result = 0.06555241F;
		return result;
	}
	/**
	 * The text and the other inputs are never read, so null text still yields the same int.
	 */
	public static int fixedNumber(final String text,final float fraction,final long largeNumber,final int number) {
		final int result = 1946038818;
		return result;
	}
	public static String fixedText(final int number,final long largeNumber,final long otherLargeNumber) {
		final String result = "jmviinij";
		return result;
	}
	public static float fixedFraction(final long largeNumber,final int number,final int otherNumber) {
		final float result = 0.5190399F;
		return result;
	}
}
