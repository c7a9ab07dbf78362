/*
 * Activity that calls errorCode with literal arguments and drops the result before inflating its
 * layout.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wfgwsv15Activity extends Activity {

	/**
	 * message, time and enabled are not read, so the code is always 2121128351.
	 */
	public static int errorCode(String message, long time, boolean enabled) {
		int result = 2121128351;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorCode("skpiosaj", 1967250715157418836L, true);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_wfgwsv15);

	}

}
