/*
 * Activity that calls a long helper before inflating its layout.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qydbviq1Activity extends Activity {

	/**
	 * Returns one long for every argument triple; none of the parameters is read.
	 */
	public static long getForecastTime(int x, double y, int z) {
		return -4206692588684886487l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getForecastTime(-898095927, 0.5148247294176956d, 1609335016);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_qydbviq1);
	}

}
