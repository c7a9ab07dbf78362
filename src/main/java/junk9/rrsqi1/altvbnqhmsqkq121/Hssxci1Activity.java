/*
 * Activity that calls one static helper with literal arguments and inflates its layout, ignoring
 * the helper's result.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hssxci1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.3165689F, 0.09067125299895062, "jovyge");
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_hssxci1);
	}
	
	/**
	 * Returns the same double whatever factor, value or text is passed, including a null text.
	 */
	public static double computeRate(float factor, double value, String text) {
		return 0.4818314154570348;
	}
	
}
