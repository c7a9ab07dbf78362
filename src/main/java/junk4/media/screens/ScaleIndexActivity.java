/*
 * Displays a fixed layout, then calls scaleIndex, whose constant result ignores the index and is
 * discarded.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleIndexActivity extends Activity{

	/**
	 * Negative indexes are accepted.
	 */
	public static long scaleIndex(int index) {
		return 7567343548374675716L;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_agglfnao8);

		scaleIndex(-1581709919);
	}


}
