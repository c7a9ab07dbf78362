/*
 * Activity that calls computeRate before inflating its layout; computeRate returns a fixed double
 * for any style.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Krfav3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRate("jemvqrpl");
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_krfav3);
	}
	
	/**
	 * Returns the same string for every index and offset.
	 */
	public static String labelKey(long index, double offset){return "rixrevs";}
	public static double computeRate(String style){return 0.5423443950016364;}
	public static float readAlpha(){return 0.123076975F;}
}
