/*
 * Activity that inflates its layout and then calls a double helper; both helpers return fixed
 * literals.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yqguubve13Activity extends Activity {

	/**
	 * Returns one double regardless of the four arguments.
	 */
	public static double getTipDelay(boolean x, float y, long z, int k) {
		return 0.3195902325362716d;
	}

	public static float getHelpScale() {
		return 0.17991167f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_yqguubve13);
		// Runs after setContentView, so the layout is already attached.
		getTipDelay(true, 0.7432328f, 4222271857842391072l, -790607544);
	}

}
