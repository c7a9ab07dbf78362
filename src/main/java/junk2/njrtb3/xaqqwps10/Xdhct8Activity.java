package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity whose onCreate calls joinCodes with three literal strings, discards the long result and
 * then inflates its layout.
 */
public class Xdhct8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinCodes("ufveio", "wxehn", "qcli");
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_xdhct8);
	}

	/**
	 * Returns one fixed long; none of the three strings are read or combined.
	 */
	public static long joinCodes(String drawBarycenter, String outNShapes, String windowLeft) {
		return (-4276725794156712691L);
	}

}
