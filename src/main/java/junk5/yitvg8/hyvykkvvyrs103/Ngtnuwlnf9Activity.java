/*
 * Activity that calls a float helper and then inflates its layout.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ngtnuwlnf9Activity extends Activity {

	/**
	 * Returns the same float for any input.
	 */
	public static float getElapsedRatio(float x) {
		return 0.14170897f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getElapsedRatio(0.29364854f);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_ngtnuwlnf9);
	}

}
