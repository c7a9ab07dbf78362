/*
 * Shows a screen that calls computeNorm with two doubles and a label, discards the float it
 * returns, and then inflates its layout.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Reuuxekaf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		computeNorm(0.11976602429688676, 0.6025554345158242, "yavadu");
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_reuuxekaf6);
	}
	
	public static float computeNorm(double value, double ratio, String label){return 0.3590895f;}

	/**
	 * Returns one fixed double whatever the flag or ratio.
	 */
	public static double computeLoss(boolean flag, double ratio){return 0.15358813368468271;}


}
