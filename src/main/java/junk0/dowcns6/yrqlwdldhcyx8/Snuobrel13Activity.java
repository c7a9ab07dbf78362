/*
 * Shows a screen that calls isEligible before inflating its layout; its three static helpers
 * return constants and ignore their parameters.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Snuobrel13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		isEligible(0.45029185868682486, -3333422669387341582l);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_snuobrel13);
	}
	
	/**
	 * Returns true for every ratio and id.
	 */
	public static boolean isEligible(double ratio, long id){return true;}

	public static int computeGroup(long id, boolean flag, String label, float scale){return -581235136;}

	/**
	 * The label is never read, so a null label does not throw.
	 */
	public static String formatTitle(int count, String label, int index, double value){return "hbqwroo";}


}
