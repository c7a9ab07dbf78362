/*
 * Shows a screen that inflates its layout and then calls computeDensity with a label, ignoring the
 * fixed double it returns.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vkpkwykal5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_vkpkwykal5);
		
		computeDensity("unjja");
	}
	
	public static double computeDensity(String label){return 0.6183144225269686;}


}
