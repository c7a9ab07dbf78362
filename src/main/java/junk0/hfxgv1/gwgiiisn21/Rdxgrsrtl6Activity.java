/*
 * Calls a reset with an empty body before inflating its layout, so the hard flag and timestamp
 * change nothing on screen.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rdxgrsrtl6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(0.37453324F, -8048988505415407634L, false);
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_rdxgrsrtl6);
	}
	public static void resetState(float ratio, long timestamp, boolean hard){}
}
