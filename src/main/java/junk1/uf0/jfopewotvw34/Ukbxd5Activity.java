/*
 * Activity that calls computeNonce with literal arguments, drops the result, then inflates its
 * layout. Each helper returns a fixed value.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ukbxd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNonce(1287579795, 4220903859546529103L, 0.16890418997636514, true);
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_ukbxd5);
	}

	public static double readZoom() { return 0.9382425802747485; }
	/**
	 * The seed does not vary the output, and every call yields the same long.
	 */
	public static long computeNonce(int count, long seed, double factor, boolean flag) { return -7166233361956949548L; }
	/**
	 * Returns true even when shown is false or alpha is zero.
	 */
	public static boolean isVisible(boolean shown, float alpha) { return true; }
}
