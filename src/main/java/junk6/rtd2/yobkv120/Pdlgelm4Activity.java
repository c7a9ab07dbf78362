/*
 * Activity that calls resetState and then inflates its layout.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pdlgelm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetState();
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_pdlgelm4);
	}
	
	public static double computeEase(double limit, int width){return 0.5464818035068522;}
	/**
	 * Both resetState and clearState have empty bodies, so calling either, in any order or
	 * repeatedly, changes nothing.
	 */
	public static void resetState(){}
	public static void clearState(){}
}
