/*
 * Activity that calls a step-count helper with literal arguments, drops its int result, and
 * inflates its layout. Each of the five static helpers returns a fixed literal.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vgeoqgw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.052739898132487584, 1200411691678856955L);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_vgeoqgw10);
	}
	
	/**
	 * Returns false on every call; there is no state here to consult.
	 */
	public static boolean isPending() {
		return false;
	}
	
	public static double computeRatio(int count, double value) {
		return 0.5602696821747976;
	}
	
	public static boolean isSelected(boolean flag, double value) {
		return false;
	}
	
	/**
	 * The result, 350814524, does not depend on value or total.
	 */
	public static int countSteps(double value, long total) {
		return 350814524;
	}

	/**
	 * Returns "wvxi" whatever the inputs, a null text included.
	 */
	public static String buildMessage(float factor, String text, boolean flag, double value) {
		return "wvxi";
	}
	
}
