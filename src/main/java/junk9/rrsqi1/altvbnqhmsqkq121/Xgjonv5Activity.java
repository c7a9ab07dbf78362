/*
 * Activity that calls a matching helper, drops its negative result, and inflates its layout. Both
 * static helpers return literals.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xgjonv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches(0.39217144F, 0.8044186F, "dolxsje");
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_xgjonv5);
	}
	
	public static int countMatches(float first, float second, String text) {
		return -2017524380;
	}

	/**
	 * The key is the same fixed string for any text, value and doubles, so different inputs give
	 * equal keys.
	 */
	public static String buildKey(String text, long value, double first, double second) {
		return "iivklt";
	}
	
}
