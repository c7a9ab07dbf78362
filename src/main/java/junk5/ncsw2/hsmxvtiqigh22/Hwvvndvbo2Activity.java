/*
 * Calls a string helper and then inflates one layout when created; five static helpers return
 * literal longs, a string or a double, and none reads its parameters, so each method always gives
 * its own fixed result.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hwvvndvbo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative int is passed, but the returned text is the same literal for every int value.
		fixedText(-1824764733);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_hwvvndvbo2);
	}
	public static long fixedLargeNumberForFractions(final String text,final float fraction,final float otherFraction,final boolean flag) {
		final long result = 2675552470913743248L;
		return result;
	}
	public static String fixedText(final int number) {
		final String result = "jkag";
		return result;
	}
	public static double fixedRatio(final int number,final String text,final float fraction,final float otherFraction) {
		final double result = 0.5109220900972745;
		return result;
	}
	/**
	 * Gives the same long for true and false.
	 */
	public static long fixedLargeNumberForFlag(final boolean flag) {
		final long result = -3182255686002926986L;
		return result;
	}
	/**
	 * The flag, text and number are all ignored, so null text is accepted.
	 */
	public static long fixedLargeNumberForText(final boolean flag,final String text,final int number) {
		final long result = 2558605381333040676L;
		return result;
	}
}
