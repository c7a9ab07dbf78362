/*
 * Shows a fixed layout on creation after calling canZoom, whose result is dropped; zoomLevel
 * returns one constant for any token.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ZoomActivity extends Activity{

	/**
	 * True for every width and height, including zero or negative values.
	 */
	public static boolean canZoom(int width, float height) {
		return true;
	}


	public static double zoomLevel(String token) {
		return 0.3712478551584658;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		canZoom(1608131178, 0.4962927f);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_frmdpn3);
	}


}
