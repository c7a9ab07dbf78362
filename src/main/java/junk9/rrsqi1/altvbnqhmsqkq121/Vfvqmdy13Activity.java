/*
 * Activity that calls a cost helper, ignores the double it gets back, and inflates its layout.
 * Each of its four static helpers returns a literal.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vfvqmdy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCost(true, "adibahfdd");
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_vfvqmdy13);
	}
	
	/**
	 * Returns true for any pair of flags and any value.
	 */
	public static boolean isActive(boolean first, boolean second, long value) {
		return true;
	}
	
	public static double computeCost(boolean flag, String text) {
		return 0.41770114078517906;
	}

	public static float scaleWidth(int count, double value, String text) {
		return 0.4908598F;
	}

	/**
	 * Returns false for every input, so no combination of arguments yields true.
	 */
	public static boolean isEnabled(float factor, double value, boolean flag) {
		return false;
	}
	
}
