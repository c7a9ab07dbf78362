/*
 * Inflates a single layout on creation, then calls a helper that returns a constant; neither
 * helper reads its arguments or touches any field.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Leabadxa4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_leabadxa4);
		// Runs after setContentView, and the order does not matter because it touches no views or
		// fields.
		fixedNumber(false, 0.7162737640816488);
	}
	public static double fixedRatio() {
		final double result = 0.41924808529295954;
		return result;
	}
	public static int fixedNumber(final boolean flag,final double ratio) {
		final int result = 1981325421;
		return result;
	}
}
