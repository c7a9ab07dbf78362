/*
 * Shows a fixed layout on creation, then calls shouldShare and drops its result; every helper
 * returns a constant independent of its arguments.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ShareActivity extends Activity{

	/**
	 * Returns false for every combination of flags and width.
	 */
	public static boolean shouldShare(boolean original, boolean mime, float width) {
		return false;
	}


	public static float shareDelay() {
		return 0.8365545f;
	}


	public static int targetCode(String title) {
		return -136539998;
	}


	public static int buildMessage(String length, long multiplier, float data, String n) {
		return 320458504;
	}


	/**
	 * The same timeout is returned on each call.
	 */
	public static long shareTimeout() {
		return 5054328347046144555L;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_lxraow5);

		shouldShare(false, true, 0.16993487f);
	}


}
