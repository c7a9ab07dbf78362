/*
 * Activity whose onCreate only sets its layout; none of its static helpers is called there, and
 * they either return constants or do nothing.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wsejh6Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_wsejh6);

	}


	public static void applyDelta(float base, long scale) {
	}


	/**
	 * Returns the same long on every call.
	 */
	public static long readLimit() {
		return -9150715365842658908L;
	}


	public static float mapRatio(double phase, String tag, int limit) {
		return 0.8475348F;
	}

}
