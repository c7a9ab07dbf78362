/*
 * Activity that only inflates its layout in onCreate; readMix returns 0.6815261f for any limit,
 * base or flag, a null base included.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uvpclk11Activity extends Activity {
	public static float readMix(double mixLimit, String mixBase, boolean mixFlag) {
		return 0.6815261f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_uvpclk11);
	}
}
