/*
 * Activity that calls category once, discarding the string, then inflates its layout, and deadline
 * returns a constant long.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vuyclqur14Activity extends Activity {

	public static String category(double value) {
		String result = "jecyu";
		return result;
	}

	/**
	 * Gives the same negative value whatever start and end are, even when end is before start.
	 */
	public static long deadline(float start, float end) {
		long result = -6439620492703836238L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		category(0.7663394345715719);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_vuyclqur14);

	}

}
