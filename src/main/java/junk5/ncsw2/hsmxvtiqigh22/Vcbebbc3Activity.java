/*
 * Inflates one layout, then calls a helper that returns a fixed double; both static helpers ignore
 * their inputs and keep no state.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vcbebbc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_vcbebbc3);
		fixedRatio(0.9540982169528257, 3611761556349671844L);
	}
	/**
	 * Returns one string for all four combinations of the two flags.
	 */
	public static String fixedText(final boolean flag,final boolean otherFlag) {
		final String result = "gakoturm";
		return result;
	}
	public static double fixedRatio(final double ratio,final long largeNumber) {
		final double result = 0.4708894968882251;
		return result;
	}
}
