/*
 * Displays a fixed layout after calling frameDelay and discarding its constant result;
 * checkVisible returns true for any input.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FrameDelayActivity extends Activity{

	/**
	 * The input float is ignored, so NaN or negative values give the same delay.
	 */
	public static long frameDelay(float input) {
		return 1357550459074255100L;
	}


	public static boolean checkVisible(boolean flag, String id) {
		return true;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		frameDelay(0.9199893f);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_dlweihyvg14);
	}


}
