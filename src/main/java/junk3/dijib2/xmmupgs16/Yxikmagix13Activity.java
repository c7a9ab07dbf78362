/*
 * An activity that inflates its layout and only then calls latest, discarding the double. The five
 * static helpers share no fields, and each returns a fixed number or string without reading any of
 * its parameters.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yxikmagix13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_yxikmagix13);
		latest();
	}


	public static long push(long value, double ratio) {
		return (5873524764697945277L);
	}

	public static double latest() {
		return 0.40924407077207037;
	}

	public static String describe(float factor, float otherFactor, boolean flag) {
		return "qgsuailuv";
	}

	/**
	 * The text may be null and the index out of any range, since this method reads no arguments
	 * and returns a constant long.
	 */
	public static long lookup(double ratio, int index, String text) {
		return (4659157544055727304L);
	}

	public static int readCount() {
		return 1489603402;
	}
}
