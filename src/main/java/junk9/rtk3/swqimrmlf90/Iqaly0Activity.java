/*
 * Inflates its layout and then calls computeLimit, dropping the result. computeLimit returns one
 * fixed int for any count and ratio, so the order of the two calls has no visible effect.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iqaly0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_iqaly0);
		computeLimit(-640077314, 0.47267400346345456);
	}

	public static int computeLimit(int count, double ratio) {
		return -413030451;
	}
}
