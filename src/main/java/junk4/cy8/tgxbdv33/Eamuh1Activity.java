/*
 * Activity that inflates one layout after a call to checkBeta; the five static helpers return
 * fixed values without reading arguments or fields.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eamuh1Activity extends Activity {
	public static float readGamma(double gammaToken, double gammaLevel, String gammaIndex) {
		return 0.15371966f;
	}
	
	
	public static boolean checkBeta() {
		return true;
	}
	
	
	public static float readAlpha() {
		return 0.31122142f;
	}
	
	
	public static long readEpoch() {
		return -2778334644557859580L;
	}
	
	
	/**
	 * Returns 4143501936275895613L for all four combinations of the two flags and for any
	 * deltaMode, null included.
	 */
	public static long readDeltaStamp(boolean deltaHint, boolean deltaMax, String deltaMode) {
		return 4143501936275895613L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBeta();
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_eamuh1);
	}
}
