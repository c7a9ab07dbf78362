/*
 * Displays a fixed layout, then calls rotationAngle and discards its constant result;
 * rotationSteps likewise ignores its tag and boost.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RotationActivity extends Activity{

	public static double rotationAngle(String tag, int levels) {
		return 0.15525244950873607;
	}


	public static int rotationSteps(String tag, float boost) {
		return 1659097535;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_qbtpyp10);

		// Placed after setContentView; it changes no state, so the order does not matter.
		rotationAngle("yhugk", 123910538);
	}


}
