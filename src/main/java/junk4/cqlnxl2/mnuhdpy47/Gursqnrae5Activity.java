/*
 * Activity that only inflates its own layout in onCreate; applyLevel has an empty body, so the
 * call before setContentView changes nothing.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gursqnrae5Activity extends Activity {
	public static void applyLevel(float levelSeed) {
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLevel(0.7234249f);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_gursqnrae5);
	}
}
