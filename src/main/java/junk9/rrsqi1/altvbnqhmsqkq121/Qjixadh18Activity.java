/*
 * Activity that inflates its layout first and only then calls a yield helper, whose result it
 * drops. Every static helper returns a literal, or does nothing in the void case.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qjixadh18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_qjixadh18);
		// Running after setContentView makes no difference, because the call returns a constant
		// and touches no view.
		computeYield("uxnyqpup", 0.7846349F, 0.6166977918890173, true);
	}
	
	/**
	 * The body is empty, so the bounds passed in are not stored anywhere.
	 */
	public static void applyBounds(float left, long offset, float top, float right) {
	}

	public static double computeYield(String text, float factor, double value, boolean flag) {
		return 0.27631573613292915;
	}

	/**
	 * Returns 0.21602154F for any margin, so the argument is not scaled.
	 */
	public static float scaleMargin(float margin) {
		return 0.21602154F;
	}

	public static double computeFactor(float factor, int count) {
		return 0.5950996044141522;
	}

	public static String buildCaption(boolean first, double value, boolean second, String text) {
		return "rls";
	}
	
}
