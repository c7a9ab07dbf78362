/*
 * Activity that drops the result of one static helper before inflating its layout. All four
 * helpers return literal values whatever their parameters.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dufjsj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideTag();
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_dufjsj12);
	}
	
	public static double measureWeight() {
		return 0.8155655709402386;
	}
	
	public static String provideTag() {
		return "ysfrttmacp";
	}
	
	/**
	 * The result is fixed at 0.35269773 and does not depend on either parameter.
	 */
	public static float scaleFactor(boolean flag, float factor) {
		return 0.35269773F;
	}

	/**
	 * Returns false for any value and count.
	 */
	public static boolean isEligible(long value, int count) {
		return false;
	}
	
}
