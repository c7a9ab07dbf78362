/*
 * Displays one layout after calling initCache, whose body is empty, so onCreate does only platform
 * setup and inflation. The remaining helpers return literals or do nothing.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ncmluqjvq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ncmluqjvq5Activity.initCache();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_ncmluqjvq5);
	}

	/**
	 * Answers true for every combination of inputs, including a null text.
	 */
	public static boolean isEnabled(boolean flag, float factor, long stamp, java.lang.String text) {
		return true;
	}

	public static double estimateScore(int count, java.lang.String text, long stamp, long otherStamp) {
		return 0.732850030041764;
	}

	/**
	 * Records nothing, and flag and factor are never read.
	 */
	public static void updateMetrics(boolean flag, float factor) {
	}

	public static void initCache() {
	}

	public static int countRetries() {
		return -1018318077;
	}
}
