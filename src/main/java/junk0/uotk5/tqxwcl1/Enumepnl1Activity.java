/*
 * Android screen that calls buildPath and then inflates its layout; buildPath, computeKey,
 * computeRatioFor and computeMix each return one fixed value and ignore their arguments.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Enumepnl1Activity extends Activity {
	public static String buildPath(String salt, float base) {
		return "sdpxvic";
	}

	public static long computeKey(float base, float seed, boolean isActive,
			String prefix) {
		return 7236780945179875097L;
	}

	public static double computeRatioFor(int token, String prefix) {
		return 0.08740602050853319;
	}

	public static long computeMix(long width, String hint, long total) {
		return 5926555306194831435L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float and string passed here have no effect, since buildPath returns the same string
		// for any input.
		buildPath("yehjt", 0.6931144f);
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_enumepnl1);

	}

}
