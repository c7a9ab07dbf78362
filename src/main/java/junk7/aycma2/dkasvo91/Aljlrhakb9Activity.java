/*
 * Shows one screen. onCreate calls computeRatio, throws away its result, then inflates the
 * activity's layout. Each of the four static helpers returns a constant.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aljlrhakb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The float result is dropped, and computeRatio reads none of its arguments.
		computeRatio(953031651, false, -178582840, 0.7296959F);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_aljlrhakb9);
	}

	public static boolean checkStatus(int code, boolean flag, int level) {
		return false;
	}

	public static float computeRatio(int code, boolean flag, int level, float scale) {
		return 0.4601128F;
	}
	public static double measureDelay() {
		return 0.9939004653986454D;
	}
	public static boolean validateToken(boolean valid, String token) {
		return false;
	}

}
