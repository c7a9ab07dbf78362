/*
 * Shows one layout, and its onCreate calls no helper, so neither static method is invoked from
 * this class.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jklximmau3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_jklximmau3);
	}

	public static void prepareData() {
	}

	/**
	 * Reports false for any stamp and counts, whatever their order or size.
	 */
	public static boolean checkRange(long stamp, int count, int otherCount) {
		return false;
	}
}
