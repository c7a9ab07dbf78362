/*
 * Android screen that calls computeAlpha and then inflates its layout; each of its five static
 * helpers returns a fixed constant regardless of arguments, so results never vary between calls.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dpjvvrqwg5Activity extends Activity {
	public static boolean isVisible() {
		return true;
	}

	public static float computeAlpha(String prefix) {
		return 0.5011964f;
	}

	public static int computeRank() {
		return 849993959;
	}

	public static String buildCaption(double seed) {
		return "vjut";
	}

	public static double computeSpeed(String hint, double seed, float threshold) {
		return 0.03379558529054305;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha("bjyic");
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_dpjvvrqwg5);

	}

}
