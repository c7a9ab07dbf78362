/*
 * Activity that passes a constant to applyDelta, whose body is empty, then sets its layout; the
 * other static helpers return literals without reading their arguments.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lpcdoy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyDelta(0.897414834171571D);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_lpcdoy0);
	}

	public static boolean checkQuota(String key, long limit, int count, boolean flag) {
		return false;
	}
	/**
	 * Has no body, so any delta, including NaN or infinity, does nothing.
	 */
	public static void applyDelta(double delta) {

	}
	public static float clampRange(boolean inclusive, float low, float high) {
		return 0.73094785F;
	}
	public static float peekWeight() {
		return 0.9928655F;
	}
	public static String nameLabel() {
		return "drvwgtf";
	}

}
