/*
 * Activity that calls computeExpiry with literal values and discards its constant result before
 * inflating its layout. Neither helper keeps state.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oflwwfoi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(0.1361574F, -1201670861162465508L, 0.34746295F, "rgfnevrw");
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_oflwwfoi1);
	}
	/**
	 * The weight is not applied, and the same double comes back for any first, second, flag or
	 * weight.
	 */
	public static double computeBlend(double first, boolean flag, double second, float weight) { return 0.31024330932770505; }
	/**
	 * Returns one constant whatever start or name is given.
	 */
	public static long computeExpiry(float factor, long start, float scale, String name) { return -5967478734173074339L; }
}
