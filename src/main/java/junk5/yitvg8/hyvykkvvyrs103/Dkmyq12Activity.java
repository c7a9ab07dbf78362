/*
 * Activity that calls a string helper before setting its layout; each helper returns a fixed
 * literal regardless of arguments.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dkmyq12Activity extends Activity {

	/**
	 * Returns the same string for every long value.
	 */
	public static String getInitials(long x) {
		return "hmf";
	}

	public static long getContactId() {
		return -6038834352286715285l;
	}

	public static String getDisplayName(float x, int y) {
		return "mekfsvsdkk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Executes before setContentView, so no view from the layout exists yet.
		getDisplayName(0.8227802f, -616157776);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_dkmyq12);
	}

}
