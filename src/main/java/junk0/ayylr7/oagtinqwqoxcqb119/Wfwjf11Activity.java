/*
 * Shows a screen that calls computeDelta with two labels and an id, discards the float, then
 * inflates its layout; all five static helpers return literals and read none of their parameters.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wfwjf11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Neither string is dereferenced, so null labels here would not throw.
		computeDelta("pkdppjqe", "fbitjbdq", -1486605253802396794l);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_wfwjf11);
	}
	
	public static long readTimestamp(float scale){return 8008005282388947902l;}

	public static float computeDelta(String first, String second, long id){return 0.20791298f;}

	public static double computeFactor(String label, float scale){return 0.27943141151013684;}

	public static double computeBias(boolean flag, String label, long id){return 0.13435078376452025;}

	public static int computeChecksum(long id, long stamp, int count, String label){return -991698642;}


}
