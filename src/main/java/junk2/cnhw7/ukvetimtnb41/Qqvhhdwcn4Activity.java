/*
 * Activity that inflates its layout and then calls gain, dropping the result, and scaleFactor
 * returns a constant.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qqvhhdwcn4Activity extends Activity {

	public static double scaleFactor() {
		double result = 0.2549816522223156;
		return result;
	}

	/**
	 * prefix and suffix are not read, so null strings are accepted and the result stays 0.507717F.
	 */
	public static float gain(int index, String prefix, String suffix) {
		float result = 0.507717F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_qqvhhdwcn4);
		gain(1283008442, "xcwksbey", "ytpurowi");

	}

}
