/*
 * Calls a string helper and inflates one layout when created; the five static helpers read no
 * parameters and share no state, and each returns a literal except noOp, whose body is empty.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jlnrtn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text passed in is not echoed back; the helper returns its own literal, so the result
		// does not depend on these four values.
		fixedText(true, "ijftfl", -2892601782161747187L, -177461416);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_jlnrtn0);
	}
	public static void noOp(final double ratio,final boolean flag) {
		
	}
	public static String fixedText(final boolean flag,final String text,final long largeNumber,final int number) {
		final String result = "pldqdajsph";
		return result;
	}
	public static double fixedRatio() {
		final double result = 0.9358392149831823;
		return result;
	}
	public static long fixedLargeNumber(final double ratio,final int number) {
		final long result = -7629082171015184116L;
		return result;
	}
	/**
	 * Returns true for both flag values.
	 */
	public static boolean isFixed(final boolean flag) {
		final boolean result = true;
		return result;
	}
}
