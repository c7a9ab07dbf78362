/*
 * Activity that calls mixLevel once in onCreate before setting its layout; all four static helpers
 * return fixed values and never read their parameters.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jxdds10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The double from mixLevel is not stored, so this call does not change what the screen
		// shows.
		mixLevel(1653671608, "ghtwbqfii", 0.66423684F, 0.3993396027361821D);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_jxdds10);
	}

	public static String tagName(double ratio, float weight, long id, String name) {
		return "boygelanl";
	}
	public static boolean hasBadge() {
		return false;
	}
	public static String trimSuffix(String text, int count) {
		return "vatlh";
	}
	public static double mixLevel(int level, String tag, float gain, double ratio) {
		return 0.4243048621058876D;
	}

}
