/*
 * Inflates one layout, then calls an int helper with two strings and a long; the four static
 * helpers each return a literal int, float or string without reading their arguments or any
 * fields.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hqfmqnu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_hqfmqnu5);
		// Both strings are ignored, so the returned int would be the same for null text.
		fixedNumber("icbxxwhs", 3230224349466810609L, "ebtev");
	}
	public static int fixedNumber(final String text,final long largeNumber,final String otherText) {
		final int result = -2137155513;
		return result;
	}
	public static float fixedFraction(final String text) {
		final float result = 0.52757865F;
		return result;
	}
	public static String fixedText(final float fraction,final int number,final float otherFraction,final int otherNumber) {
		final String result = "ghlgilmt";
		return result;
	}
	/**
	 * Like fixedFraction above, the result does not depend on the input, but the float literal
	 * differs.
	 */
	public static float fixedFractionForNumbers(final String text,final int number,final long largeNumber) {
		final float result = 0.27134705F;
		return result;
	}
}
