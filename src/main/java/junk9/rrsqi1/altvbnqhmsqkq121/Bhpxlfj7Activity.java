/*
 * Activity that, on creation, makes one call whose result is thrown away and then inflates its own
 * layout. Each of its static helpers returns a fixed constant that does not depend on any
 * argument.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bhpxlfj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is ignored, so this call has no effect on the screen that follows.
		computeTimestamp(0.9015884579450553, 3612627214857220976L);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_bhpxlfj7);
	}
	
	public static long computeTimestamp(double value, long timestamp) {
		return 8277456435493316246L;
	}
	
	public static String provideLabel() {
		return "gyyksnunip";
	}

	public static int scaleCode(float scale) {
		return 856397336;
	}

	public static float pickRatio(boolean flag, int count) {
		return 0.74350417F;
	}
	
}
