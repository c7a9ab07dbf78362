/*
 * Activity that runs one static helper in onCreate and then inflates its own layout; each helper
 * here returns a fixed literal and shares no state with the others.
 */
package junk5.wmxas8.etksqbgexrqutc148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Klhuac3Activity extends Activity {

	/**
	 * Returns the same float for every argument pair; neither parameter is read.
	 */
	public static float scaleRatio(boolean x, long y) {
		return 0.6728883f;
	}

	public static long lookupStamp(int z) {
		return 8968279962023478143l;
	}

	public static double measureDelta(long x, long y) {
		return 0.5802942194486086d;
	}

	public static long getSessionId() {
		return 2911832769257469363l;
	}

	public static float getAlpha() {
		return 0.86314505f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view from the layout exists yet while it executes.
		scaleRatio(true, 4566196922787554273l);
		setContentView(R.layout.junk5_wmxas8_etksqbgexrqutc148_activity_klhuac3);
	}

}
