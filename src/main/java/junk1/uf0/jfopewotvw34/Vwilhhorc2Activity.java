/*
 * Activity that calls computeAngle with a literal long, ignores the returned double, and then sets
 * its layout.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vwilhhorc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(-1642643490856493257L);
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_vwilhhorc2);
	}

	/**
	 * The input is not read, and the result is always the same constant.
	 */
	public static double computeAngle(long value) { return 0.2646122916648489; }
}
