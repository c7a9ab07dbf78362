/*
 * Activity whose onCreate calls an empty static method before inflating its layout; the other
 * helpers return fixed float, double or int literals, independent of their parameters.
 */
package junk5.wmxas8.etksqbgexrqutc148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tjnfsh2Activity extends Activity {

	/**
	 * The body is empty, so no layout parameters are touched by this call.
	 */
	public static void applyLayoutParams(float x, float y, long z, int k) {
		
	}

	public static double computeFactor(float z) {
		return 0.1880092587544807d;
	}

	public static int getMaxRows() {
		return 107895156;
	}

	public static float computeMargin(float z) {
		return 0.37834078f;
	}

	/**
	 * Returns one constant for all four boolean combinations.
	 */
	public static float resolveWeight(boolean x, boolean y) {
		return 0.06402981f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayoutParams(0.6489833f, 0.134493f, 782223855082609193l, 144974146);
		setContentView(R.layout.junk5_wmxas8_etksqbgexrqutc148_activity_tjnfsh2);
	}

}
