/*
 * Activity that calls a float helper before inflating its layout; both helpers return fixed
 * literals.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mmwqtgy4Activity extends Activity {

	public static int getNoteCount() {
		return 1148383053;
	}

	/**
	 * Returns one float regardless of the string, flag, int or double passed.
	 */
	public static float getNoteScore(String x, boolean y, int z, double k) {
		return 0.23200905f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNoteScore("lgtdn", false, 386915049, 0.00880538368541628d);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_mmwqtgy4);
	}

}
