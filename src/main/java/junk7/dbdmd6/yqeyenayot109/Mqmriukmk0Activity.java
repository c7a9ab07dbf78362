/*
 * Activity that calls mixWeight with two strings and two numbers before setting its layout,
 * ignoring the result.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mqmriukmk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixWeight("gsfmemhxl", 0.23050685774935964D, 0.8385601F, "bgihfrvvr");

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_mqmriukmk0);
	}

	public static double mixWeight(String a, double b, float c, String d) {
		return 0.22526795975251102D;
	}
	/**
	 * Returns true for any ints and any name, null included.
	 */
	public static boolean canMerge(int a, int b, String name, int c) {
		return true;
	}

}
