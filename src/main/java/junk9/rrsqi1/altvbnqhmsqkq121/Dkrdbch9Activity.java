/*
 * Activity that calls a helper returning a fixed true, drops the result, and inflates its layout.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dkrdbch9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_dkrdbch9);
	}
	
	/**
	 * Takes no input and returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}
	
}
