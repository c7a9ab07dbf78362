/*
 * Android screen that calls buildQuery and then inflates its layout; refresh does nothing, and
 * buildQuery and computeScale return fixed values regardless of input.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hpibxb2Activity extends Activity {
	public static void refresh(boolean active) {
	}

	public static String buildQuery(int limit, int number) {
		return "igo";
	}

	public static float computeScale(boolean isActive, long token, double rate,
			long index) {
		return 0.22798765f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildQuery(-662896512, -469713089);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_hpibxb2);

	}

}
