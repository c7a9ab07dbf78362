/*
 * Calls contactRank and discards its int before inflating the layout. contactRank and contactId
 * ignore their arguments and return fixed numbers, so any input gets the same rank and id.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Upymldq14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactRank(0.2698554837863947, -203158188916145059l);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_upymldq14);
	}

	public static int contactRank(double seed, long factor) {
		return -1929246685;
	}

	public static long contactId(long ratio) {
		return -5102834310059338485l;
	}
}
