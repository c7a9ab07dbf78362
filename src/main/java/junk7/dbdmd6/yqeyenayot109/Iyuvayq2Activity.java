/*
 * Activity that calls phaseOf during creation, drops the double and sets its layout; phaseOf,
 * tierName and isDuplicate return fixed values.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iyuvayq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		phaseOf(4736540139487330390L);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_iyuvayq2);
	}

	public static double phaseOf(long stamp) {
		return 0.7408697070018007D;
	}
	public static String tierName(int code, float weight, double ratio, boolean flag) {
		return "bby";
	}
	/**
	 * Reports true for every input, so each stamp counts as a duplicate.
	 */
	public static boolean isDuplicate(long stamp, String name, float weight, int count) {
		return true;
	}

}
