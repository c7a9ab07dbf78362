/*
 * Shows one layout when created; the static helpers hold no state and each returns a literal that
 * does not depend on its arguments, so both predicates give fixed answers.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pcpgc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double that fixedRatio returns is discarded, and the call has no side effects, so
		// layout setup is unaffected.
		fixedRatio();
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_pcpgc9);
	}
	/**
	 * Always false, and text is never read, so a null or empty string is accepted without error.
	 */
	public static boolean isTextFixed(final int number,final float fraction,final String text) {
		final boolean result = false;
		return result;
	}
	public static long fixedLargeNumber(final int number,final double ratio,final long largeNumber,final long otherLargeNumber) {
		final long result = 21440329527951333L;
		return result;
	}
	public static double fixedRatio() {
		final double result = 0.5685183035983135;
		return result;
	}
	/**
	 * Always true for any mix of its four numeric arguments, including zero or negative values.
	 */
	public static boolean isFixed(final int number,final int otherNumber,final long largeNumber,final int thirdNumber) {
		final boolean result = true;
		return result;
	}
	public static void noOp(final long largeNumber,final int number,final float fraction,final int otherNumber) {
		
	}
}
