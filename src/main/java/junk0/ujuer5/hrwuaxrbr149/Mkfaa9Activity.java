/*
 * Android screen that calls reset and then inflates its layout; reset does nothing, and the other
 * static helpers each return one fixed constant for any input.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mkfaa9Activity extends Activity {
	public static long computeTotal(String limit, long width, String seed,
			float token) {
		return -8160565468811494192L;
	}

	public static long computeHash(String hint, String tag) {
		return 4140617080422206676L;
	}

	public static int computeLevel(int base) {
		return -470281094;
	}

	public static void reset() {
	}

	public static String buildMessage(double token, String tag, long width,
			float base) {
		return "cddd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because reset does nothing, it leaves no state that setContentView relies on.
		reset();
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_mkfaa9);

	}

}
