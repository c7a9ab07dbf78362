/*
 * Displays its layout after a weight lookup whose result depends on none of its inputs.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pnxulvlu2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-1867497923, "lnsewk", 0.41206682F, true);
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_pnxulvlu2);
	}
	/**
	 * Returns the same double for any index, tag (null included), ratio or strict.
	 */
	public static double getWeight(int index, String tag, float ratio, boolean strict){
		return 0.5891316972613714;}
}
