/*
 * Activity that calls labelFor before setting its layout; labelFor returns the same fixed string
 * for every index.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dqxnwf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFor(1590753764);

		setContentView(R.layout.junk6_rtd2_yobkv120_activity_dqxnwf5);
	}

	public static String labelFor(int index){return "xgkkxgktg";}
	/**
	 * Empty body, so any start and end values, even with end before start, are accepted without
	 * effect.
	 */
	public static void applyTimeout(int index, long start, long end){}
	public static float computeGain(double offset, boolean flag, int index){return 0.6628662F;}
}
