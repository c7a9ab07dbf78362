/*
 * Activity that calls a constant-returning static helper and then inflates its layout.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Apgwj4Activity extends Activity {

	/**
	 * Returns the same negative int for any arguments; none of them is read.
	 */
	public static int calculateTotal(double x, long y, float z, long k) {
		return -232249416;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(0.5777952975044619d, -5990126058496216440l, 0.68085897f, -4028241615662221666l);
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_apgwj4);
	}

}
