/*
 * Activity that calls readSpeed before inflating its layout; readSpeed and the other helpers each
 * return a constant and keep no state between calls.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qvqrxvk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readSpeed();
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_qvqrxvk1);
	}
	
	/**
	 * The result does not depend on index, width or size, so calls with any values give the same
	 * long.
	 */
	public static long computeToken(long index, boolean flag, int width, int size){return 875850966571124763L;}
	public static float computeMix(double gain, double value, boolean flag){return 0.5131381F;}
	public static double computeWindow(boolean mode, long index){return 0.28138201180158096;}
	public static double computeRadius(double scale){return 0.38873103745257465;}
	public static float readSpeed(){return 0.6389028F;}
}
