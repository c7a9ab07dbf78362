/*
 * Activity that inflates its layout and then calls a round-count helper whose result it ignores.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xjevdwjf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_xjevdwjf4);
		countRounds(0.7804248931111133);
	}
	
	/**
	 * Returns "gos" and is not called from onCreate.
	 */
	public static String provideNote() {
		return "gos";
	}
	
	/**
	 * Returns 188286983 for any value.
	 */
	public static int countRounds(double value) {
		return 188286983;
	}
	
}
