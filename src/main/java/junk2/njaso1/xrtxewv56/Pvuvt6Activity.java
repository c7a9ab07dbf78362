/*
 * Displays one layout: onCreate calls baseTicks and ignores the long before inflating the view,
 * and offsetTicks is not called here.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pvuvt6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pvuvt6Activity.baseTicks();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_pvuvt6);
	}

	public static long baseTicks() {
		return 8106543618828152084L;
	}

	/**
	 * Returns a fixed long different from baseTicks, and neither method depends on the other.
	 */
	public static long offsetTicks() {
		return 2032672517623912437L;
	}
}
