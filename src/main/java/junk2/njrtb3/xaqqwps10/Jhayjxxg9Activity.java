package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls lengthenInterval during onCreate and then shows its layout. The static
 * helpers share no state and each returns a fixed literal.
 */
public class Jhayjxxg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, so no view exists yet, and the returned float is
		// discarded.
		lengthenInterval(0.3242976522884411, "yabfwqug");
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_jhayjxxg9);
	}

	/**
	 * All four arguments are ignored, so any id or key, null included, yields the same int.
	 */
	public static int resolveToken(int id, String key, double weight, String note) {
		return (921297288);
	}

	public static long calculateOffset(int slot, long baseTime, float spread, boolean enabled) {
		return -8671742518329086351L;
	}

	public static float lengthenInterval(double basePackage, String selectedPackage) {
		return 0.65811133F;
	}

}
