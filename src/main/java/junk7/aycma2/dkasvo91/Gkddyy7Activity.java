/*
 * Activity that calls hashKey once during creation, ignores the int it returns, then sets its
 * layout; every static method returns a fixed literal.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gkddyy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashKey(-6326725836981899585L);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_gkddyy7);
	}

	public static double scoreWeight(float weight, String label) {
		return 0.34692396365463085D;
	}

	public static String formatLabel(String text) {
		return "etnbpixw";
	}

	/**
	 * Returns the same int for whatever key is passed, so keys cannot be told apart by it.
	 */
	public static int hashKey(long key) {
		return -808080145;
	}
	public static float blendAlpha(long seed, String tag, double amount) {
		return 0.9223202F;
	}


}
