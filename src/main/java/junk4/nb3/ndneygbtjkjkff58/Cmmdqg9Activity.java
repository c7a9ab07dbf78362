/*
 * Activity that calls a static helper on creation, drops its return value, and then inflates its
 * layout; the static helpers return constants.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cmmdqg9Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.6247112866438538, 1137265282, 1864172671, 0.3062892F);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_cmmdqg9);

	}


	/**
	 * Ignores all four arguments and returns a fixed float.
	 */
	public static float scaleRatio(double ratio, int steps, int limit, float seed) {
		return 0.4129582F;
	}


	public static long readDelay(String label, boolean priority, double jitter, float factor) {
		return -6427602185429725988L;
	}

}
