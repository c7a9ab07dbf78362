/*
 * Activity that calls a count helper, drops the negative constant it returns, and inflates its
 * layout. Each of its four static helpers returns a literal.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kmlxoe15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots();
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_kmlxoe15);
	}
	
	/**
	 * Returns the same negative int, -273241496, on every call.
	 */
	public static int countSlots() {
		return -273241496;
	}
	
	public static long computeExpiry(float factor) {
		return -4492204007763338916L;
	}
	
	public static double measureDistance() {
		return 0.08577246692769824;
	}
	
	public static float measureHeight() {
		return 0.22007209F;
	}
	
}
