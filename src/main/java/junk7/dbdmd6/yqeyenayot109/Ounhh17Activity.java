/*
 * Activity that calls bucketSize before inflating its layout and drops the int; bucketSize and
 * idleRatio both return literals.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ounhh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		bucketSize(1775150319, "pwfcuns", -4163662084931086956L);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_ounhh17);
	}

	/**
	 * Returns the same negative int for every code, name and stamp.
	 */
	public static int bucketSize(int code, String name, long stamp) {
		return -2052496669;
	}
	public static double idleRatio() {
		return 0.2759213030334001D;
	}

}
