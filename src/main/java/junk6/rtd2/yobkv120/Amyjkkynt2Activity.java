/*
 * Activity that calls one static helper on creation and then inflates its layout; each helper
 * returns a fixed constant whatever its arguments.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Amyjkkynt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The call has no side effects, so its place before setContentView does not change what is
		// shown.
		computeScale(0.9016862F, -287805086);
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_amyjkkynt2);
	}
	
	public static double computeRatio(double seed, boolean flag, long time, float scale){return 0.6262945656095714;}
	public static float computeWeight(int level, boolean flag, long time){return 0.6967676F;}
	public static int readCount(){return 1234424746;}
	public static double computeScale(float radius, int offset){return 0.8443611005261006;}
}
