/*
 * Android screen that inflates its layout and then calls computeZoom; isOpen always returns true
 * and computeZoom returns the same int for any arguments.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pwtros0Activity extends Activity {
	public static boolean isOpen() {
		return true;
	}

	public static int computeZoom(boolean isActive, float seed, double score,
			int level) {
		return -946090236;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_pwtros0);
		computeZoom(true, 0.73930424f, 0.7997820002001361,
				218980359);

	}

}
