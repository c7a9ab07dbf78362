/*
 * Activity that calls labelSign before inflating its layout; labelSign returns a fixed string and
 * reads neither flag nor ratio.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ryyxklo6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelSign(true, 0.29653925F, false);

		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_ryyxklo6);
	}
	
	/**
	 * Returns true for every capacity and seed.
	 */
	public static boolean isFrozen(long capacity, float seed){return true;}
	/**
	 * Empty body, so no phase, flag, end or gain value has any effect.
	 */
	public static void applyBlink(double phase, boolean flag, long end, float gain){}
	public static String labelSign(boolean flag, float ratio, boolean mode){return "dvce";}
	public static double computeCushion(String key, boolean flag){return 0.8839586432246525;}
	public static float computeStep(String label, float speed, float amount){return 0.5799792F;}
}
