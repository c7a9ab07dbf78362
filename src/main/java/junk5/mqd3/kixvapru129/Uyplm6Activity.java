/*
 * Calls a helper that returns a fixed double, ignores the result and inflates one layout when the
 * activity is created.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uyplm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedRatio();
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_uyplm6);
	}
	public static double fixedRatio() {
		final double result = 0.18315169406213572;
		return result;
	}
}
