/*
 * Activity that inflates its layout first and then calls computeSessionId with literal strings,
 * discarding the fixed long it returns.
 */
package junk1.st4.grwpns6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jqrgw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_st4_grwpns6_activity_jqrgw3);
		computeSessionId("kiev", "ionspv", "rjvruf", false);
	}

	/**
	 * Returns one constant whatever strings or flag it is given, including null.
	 */
	public static long computeSessionId(String first, String second, String third, boolean flag) { return -7698519549492768678L; }
}
