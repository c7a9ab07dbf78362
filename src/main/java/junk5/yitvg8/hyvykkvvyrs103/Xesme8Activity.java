/*
 * Activity whose onCreate only inflates its layout; the static helpers are either empty or return
 * fixed literals, and none is called here.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xesme8Activity extends Activity {

	public static float getPercent(long x, long y, double z) {
		return 0.06351274f;
	}

	/**
	 * Returns false for every int.
	 */
	public static boolean isComplete(int x) {
		return false;
	}

	public static String getStatusText(boolean x, int y, boolean z, int k) {
		return "dcvawcsd";
	}

	/**
	 * The body is empty, so nothing is displayed.
	 */
	public static void showProgress(float x) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_xesme8);
	}

}
