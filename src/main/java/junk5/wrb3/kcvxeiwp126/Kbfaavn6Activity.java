/*
 * Activity that calls an empty static method and then shows its layout.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kbfaavn6Activity extends Activity {

	/**
	 * The body is empty, so the four arguments have no effect.
	 */
	public static void postRating(int x, long y, double z, long k) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		postRating(1319404499, 3575662504238073460l, 0.19264056789468686d, 1873634025419742205l);
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_kbfaavn6);
	}

}
