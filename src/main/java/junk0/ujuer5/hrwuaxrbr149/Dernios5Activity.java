/*
 * Android screen that inflates its layout and then calls computeScore; the static helpers each
 * return a fixed constant whatever they are passed.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dernios5Activity extends Activity {
	public static float computeScore(long salt, String tag) {
		return 0.67186797f;
	}

	public static int getLimit() {
		return 17556302;
	}

	public static double computeFactor() {
		return 0.20071257167142753;
	}

	public static String buildTitle(float threshold, boolean flag) {
		return "mujx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_dernios5);
		// computeScore runs after setContentView but reads no views, so moving it earlier would
		// not change the screen.
		computeScore(3500477641889851929L, "jrup");

	}

}
