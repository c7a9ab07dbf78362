/*
 * An activity whose onCreate only runs the superclass setup and inflates its layout;
 * checkThreshold returns true for any input and logLabel does nothing.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cbpannjy4Activity extends Activity {
	public static boolean checkThreshold(String text, float scale) {
		boolean result = true;
		return result;
	}

	public static void logLabel(String text) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_cbpannjy4);
	}


}
