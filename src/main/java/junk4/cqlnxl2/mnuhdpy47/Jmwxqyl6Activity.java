/*
 * Activity that only sets its layout in onCreate; readScore returns 0.27852923f whatever its
 * arguments, null included.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jmwxqyl6Activity extends Activity {
	public static float readScore(String scoreHint, boolean scoreIndex) {
		return 0.27852923f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_jmwxqyl6);
	}
}
