/*
 * Displays one fixed layout on creation; isSquare and cropRatio return constants regardless of
 * their inputs.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CropActivity extends Activity{

	public static boolean isSquare(int width, String others, int high) {
		return true;
	}


	public static long cropRatio(int width, double noise) {
		return 5389778687375944838L;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		// The returned constant is discarded; the call changes no state before the layout is set.
		cropRatio(778471332, 0.9495835674742805);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_ithupu13);
	}


}
