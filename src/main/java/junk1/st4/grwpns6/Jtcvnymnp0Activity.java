/*
 * Activity that calls computeOffset with literal values, ignores its fixed result, and then sets
 * its layout.
 */
package junk1.st4.grwpns6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jtcvnymnp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-1933222374, 0.6817926F, -2098106346);
		setContentView(R.layout.junk1_st4_grwpns6_activity_jtcvnymnp0);
	}

	/**
	 * None of start, factor or end affects the returned constant.
	 */
	public static int computeOffset(int start, float factor, int end) { return -707045676; }
}
