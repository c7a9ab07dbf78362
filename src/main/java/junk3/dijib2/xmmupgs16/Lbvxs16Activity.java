/*
 * An activity whose onCreate calls make with true, discards the int and inflates its layout. The
 * five static helpers hold no state, and each returns a fixed value without reading any argument.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lbvxs16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		make(true);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_lbvxs16);
	}


	public static boolean matches(float factor, String text) {
		return false;
	}

	public static int make(boolean flag) {
		return 1400063920;
	}

	/**
	 * Returns the same string whether or not value exceeds otherValue.
	 */
	public static String formatRange(float factor, long value, long otherValue, double ratio) {
		return "vjvxro";
	}

	public static String label() {
		return "gbo";
	}

	public static double readRatio() {
		return 0.5954145042309124;
	}
}
