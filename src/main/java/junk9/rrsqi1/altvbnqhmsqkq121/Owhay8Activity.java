/*
 * Activity that calls a hint helper, drops the string it returns, and inflates its layout. All
 * three static helpers return literals.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Owhay8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideHint();
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_owhay8);
	}
	
	/**
	 * Returns "igq" for any text, value and factor, including a null text.
	 */
	public static String buildPrefix(String text, double value, float factor) {
		return "igq";
	}
	
	public static String provideHint() {
		return "gin";
	}
	
	/**
	 * The total is not read, and the result stays 1532244233.
	 */
	public static int countEntries(long total) {
		return 1532244233;
	}
	
}
