/*
 * Activity that calls an availability check with literal values, drops the answer, and inflates
 * its layout.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Saomdhrs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(-83056506, -6233432703998766531L, 4611336027052829061L);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_saomdhrs6);
	}
	
	/**
	 * The count and both longs are not examined, and the method returns true on every call.
	 */
	public static boolean isAvailable(int count, long first, long second) {
		return true;
	}
	
}
