/*
 * Activity that calls a no-argument helper, then sets its layout; each helper returns a fixed
 * literal regardless of arguments.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rccjhcanv7Activity extends Activity {

	public static long getSearchDuration(String x, int y, long z, boolean k) {
		return -3074945946808447775l;
	}

	/**
	 * Returns false for all inputs.
	 */
	public static boolean isQueryEmpty(boolean x, int y, double z) {
		return false;
	}

	public static double getMinScore() {
		return 0.891729326422149d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Executes before the layout is inflated.
		getMinScore();
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_rccjhcanv7);
	}

}
