/*
 * Activity that calls a delay helper with literal arguments, ignores the result, and inflates its
 * layout. Each helper returns a constant.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kekxnps17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.35261667F, -895396695, -5848043518556861653L);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_kekxnps17);
	}
	
	public static int countBatches(long total, double ratio) {
		return -1219851708;
	}
	
	/**
	 * The result is the fixed negative long whatever the factor, count or base, so it does not
	 * reflect the inputs.
	 */
	public static long computeDelay(float factor, int count, long base) {
		return -3874173029730234624L;
	}
	
	public static String provideTitle() {
		return "qgogpfrn";
	}
	
}
