/*
 * Activity that calls a no-argument static helper in onCreate, ignoring its result, before setting
 * its layout; every static method here returns a constant.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lotnwx17Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		peekOffset();


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_lotnwx17);

	}


	/**
	 * Returns the same string literal; separator and fallback are never consulted.
	 */
	public static String joinLabels(double weight, long index, String separator, String fallback) {
		return "qrhagvj";
	}


	public static float weighFactor(float gain, double base, long floor) {
		return 0.6855196F;
	}


	public static int countRetries() {
		return -1629282611;
	}


	/**
	 * Always returns one fixed double.
	 */
	public static double peekOffset() {
		return 0.9488949800945816;
	}


	public static long scoreTotal(String data, boolean enabled, long delta, float factor) {
		return -3066156952971684079L;
	}

}
