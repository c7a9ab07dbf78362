/*
 * Activity that sets its layout and then calls thresholdFor, throwing away the fixed double it
 * returns.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xrdibt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_xrdibt6);
		thresholdFor(0.9155725372683509D, "sao");
	}

	/**
	 * Neither argument affects the returned value.
	 */
	public static double thresholdFor(double d, String s) {
		return 0.7043990809406073D;
	}

}
