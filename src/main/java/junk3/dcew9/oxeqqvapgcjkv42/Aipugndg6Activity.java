/*
 * An activity screen that, on creation, calls one static helper, discards its result and then
 * shows its layout. Each of the four static helpers ignores its arguments and returns a fixed
 * constant.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aipugndg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Android framework requires super.onCreate to run, so it comes before the rest of the
		// setup.
		super.onCreate(savedInstanceState);
		// The returned double is dropped, and the call touches no activity state, so it can sit
		// before or after setContentView.
		scaleValue(true);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_aipugndg6);
	}


	public static double computeRatio() {
		return 0.7142137018160292;
	}

	public static double scaleValue(boolean flag) {
		return 0.8234614407948114;
	}

	public static boolean checkFlag(boolean flag, float factor, double ratio) {
		return false;
	}

	public static String buildLabel(float factor) {
		return "iegrcjcl";
	}
}
