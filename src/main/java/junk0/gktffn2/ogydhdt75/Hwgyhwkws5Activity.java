/*
 * Displays a screen from its own layout after a readiness check that reads no state and cannot
 * fail.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hwgyhwkws5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.18846663718757517, -16099853, -171602772954939339L, 5798264524616968164L);
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_hwgyhwkws5);
	}
	/**
	 * Returns true for any arguments, including a negative radius or duration.
	 */
	public static boolean checkReady(double limit, int radius, long duration, long seed){
		return true;}
}
