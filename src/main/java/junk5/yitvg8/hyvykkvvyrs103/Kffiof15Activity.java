/*
 * Activity that calls a boolean helper before inflating its layout.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kffiof15Activity extends Activity {

	/**
	 * Returns true for all three arguments, whatever their values.
	 */
	public static boolean isSlotAvailable(float x, float y, double z) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSlotAvailable(0.4270261f, 0.027951896f, 0.9665576876626185d);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_kffiof15);
	}

}
