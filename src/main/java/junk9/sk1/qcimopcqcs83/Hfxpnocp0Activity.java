/*
 * Calls computeTotal and drops its double, then inflates the layout. computeTotal reads neither
 * string nor the limit, so it returns the same value even for null names.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hfxpnocp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("bgqaerni", "amc", 1362396368);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_hfxpnocp0);
	}

	public static double computeTotal(String name, String text, int limit) {
		return 0.7462255247652881;
	}
}
