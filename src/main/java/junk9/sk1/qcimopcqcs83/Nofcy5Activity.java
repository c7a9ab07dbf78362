/*
 * Calls isDateFree and drops its false result, then inflates the layout. isDateFree returns false
 * for any pair of longs and any double.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nofcy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDateFree(-6302423149571716742l, -5740655760241338373l, 0.7412394742082316);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_nofcy5);
	}

	public static boolean isDateFree(long factor, long ratio, double ratio2) {
		return false;
	}
}
