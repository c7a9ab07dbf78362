/*
 * Activity that calls a boolean helper before inflating its layout; all helpers return fixed
 * literals whatever their arguments.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Emsxfw14Activity extends Activity {

	/**
	 * Returns true for every long value.
	 */
	public static boolean isLocked(long x) {
		return true;
	}

	public static long getCaptureTime(double x, float y, double z) {
		return 8345930431070334157l;
	}

	public static String getFilterName(int x) {
		return "acm";
	}

	/**
	 * Returns false for any x and y.
	 */
	public static boolean isFavorite(long x, int y) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so the layout is not yet attached.
		isFavorite(-1509662112266765355l, -1797789624);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_emsxfw14);
	}

}
