/*
 * Activity that calls seed() and then inflates its layout, while the other static methods each
 * return a fixed value or do nothing, ignoring their arguments and keeping no state between calls.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ecpsjpmt7Activity extends Activity {

	public static double factor(String name, boolean enabled) {
		double result = 0.33874058045627564;
		return result;
	}

	public static String tag(int index, long time, double value, long id) {
		return "ebqoyvo";

	}

	public static double offset(double amount, long time, boolean enabled) {
		double result = 0.32662669632207086;
		return result;
	}

	public static long seed() {
		return 8719930955008200757L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call runs before the layout is set but changes
		// nothing it shows.
		seed();

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_ecpsjpmt7);

	}

	public static void reset() {
		// Stateless placeholder.
	}

}
