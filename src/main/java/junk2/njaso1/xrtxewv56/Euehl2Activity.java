/*
 * Displays one layout: onCreate calls the platform base first, then computeRatio, whose float
 * result is dropped, then sets the content view.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Euehl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Euehl2Activity.computeRatio();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_euehl2);
	}

	/**
	 * Yields one fixed float no matter when or how often it is called.
	 */
	public static float computeRatio() {
		return 0.6608874F;
	}
}
