/*
 * Activity that calls computeDiscount with a literal code and amount, ignores the result, then
 * sets its layout.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rnmgen6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount("uyclf", 0.7046816402300029);
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_rnmgen6);
	}

	public static long computeStamp(float factor) { return 897444459631429292L; }
	/**
	 * The discount does not depend on code or amount, and each call yields one constant, so a null
	 * code raises nothing.
	 */
	public static double computeDiscount(String code, double amount) { return 0.5256791786422667; }
}
