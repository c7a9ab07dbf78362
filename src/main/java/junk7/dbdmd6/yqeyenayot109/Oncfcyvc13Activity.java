/*
 * Activity whose onCreate only calls super and sets its layout; it calls neither edgeBias nor
 * driftOffset, and each returns a constant double.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oncfcyvc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_oncfcyvc13);
	}

	/**
	 * Returns the same double for any flag and count.
	 */
	public static double edgeBias(boolean flag, int count) {
		return 0.5255864565147566D;
	}
	public static double driftOffset(float a, float b, boolean flag, int count) {
		return 0.3730569581557097D;
	}

}
