/*
 * An activity that calls formatTitle during onCreate, discards the returned string and shows its
 * layout. Its five static helpers share no state. Each ignores its parameters, and all but
 * applyRatio return one fixed value.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cnvtg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(0.14650583F, true, true);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_cnvtg1);
	}


	public static double readScale(int index, String text) {
		return 0.9478509326139333;
	}

	public static long nextDelay(float factor) {
		return (-6803878879431685725L);
	}

	public static int getItem(String text, long value, float factor, long otherValue) {
		return 2097082691;
	}

	/**
	 * The body is empty, so any arguments, null text included, are accepted and nothing changes.
	 */
	public static void applyRatio(double ratio, String text, float factor, int index) {
	}

	/**
	 * Returns the same string for every combination of factor and flags.
	 */
	public static String formatTitle(float factor, boolean flag, boolean otherFlag) {
		return "fiaid";
	}
}
