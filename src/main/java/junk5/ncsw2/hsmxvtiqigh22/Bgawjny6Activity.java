/*
 * Calls a string helper and then inflates one layout when created; the three static helpers ignore
 * every argument and return literals, so each call gives one fixed value and no state is shared.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bgawjny6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not the text passed in: the helper returns its own literal, and that value
		// is dropped.
		fixedText("gjsmw", true, -5274638119822822267L);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_bgawjny6);
	}
	public static String fixedText(final String text,final boolean flag,final long largeNumber) {
		final String result = "ltvqs";
		return result;
	}
	public static long fixedLargeNumberForRatios(final double ratio,final double otherRatio) {
		final long result = 7315868021839826040L;
		return result;
	}
	public static long fixedLargeNumberForText(final float fraction,final double ratio,final String text,final boolean flag) {
		final long result = 367997988105498543L;
		return result;
	}
}
