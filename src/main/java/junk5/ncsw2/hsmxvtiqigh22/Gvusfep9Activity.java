/*
 * Calls a string helper, then inflates one layout when created; five static helpers return fixed
 * literals or do nothing, and none reads its arguments, so any input yields the same result.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gvusfep9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fixedTextForNumbers returns its own literal rather than the text passed in, and that
		// result is dropped.
		fixedTextForNumbers(330968871, "addynny", 0.07208109480572211, 0.55102545F);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_gvusfep9);
	}
	public static String fixedTextForNumbers(final int number,final String text,final double ratio,final float fraction) {
		final String result = "nyfcyyvq";
		return result;
	}
	/**
	 * Returns false for every long, including zero and negative values.
	 */
	public static boolean isFixed(final long largeNumber) {
		final boolean result = false;
		return result;
	}
	public static double fixedRatio(final String text) {
		final double result = 0.9817733868720648;
		return result;
	}
	public static String fixedText(final float fraction) {
		final String result = "pppbsxfshw";
		return result;
	}
	public static void noOp(final boolean flag,final float fraction) {
		
	}
}
