/*
 * An activity whose onCreate calls store before setting the layout and ignores the double result.
 * The four helpers are independent: each reads none of its parameters and returns a fixed double,
 * float, string or long.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wkgned8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		store(false, 0.05778861F);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_wkgned8);
	}


	public static double store(boolean flag, float factor) {
		return 0.30183671046397;
	}

	public static float findTotal(double ratio, String text, int index) {
		return 0.5179819f;
	}

	public static String computeKey(long value, double ratio, String text) {
		return "stlbf";
	}

	/**
	 * Yields the same long for any flag and value, and no overflow can arise because no arithmetic
	 * is done.
	 */
	public static long read(boolean flag, long value) {
		return (5822817461665945332L);
	}
}
