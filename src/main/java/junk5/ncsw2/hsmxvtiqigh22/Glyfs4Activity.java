/*
 * Inflates one layout, then calls a helper that returns a fixed double; the three static helpers
 * differ only in parameters and literal, and they ignore both their inputs and any state.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Glyfs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_glyfs4);
		// Runs after setContentView, but it touches no views, so calling it before or after
		// inflation gives the same screen.
		fixedRatioForFlag(8550234321750574245L, false, -8937900842239176849L);
	}
	public static double fixedRatio(final long largeNumber) {
		final double result = 0.6514713258093418;
		return result;
	}
	public static double fixedRatioForFlag(final long largeNumber,final boolean flag,final long otherLargeNumber) {
		final double result = 0.4731328076960246;
		return result;
	}
	public static long fixedLargeNumber(final float fraction,final double ratio) {
		final long result = 7931764236472508933L;
		return result;
	}
}
