/*
 * Activity that calls one constant-returning helper and then inflates its layout.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mfmtyjdri1Activity extends Activity {

	/**
	 * Each call gives the same double literal.
	 */
	public static double getTotalAmount() {
		return 0.8362117379762846d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotalAmount();
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_mfmtyjdri1);
	}

}
