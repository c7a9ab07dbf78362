/*
 * Shows one layout when the screen is created, after calling getInterval. The static helpers
 * return fixed values and hold no state, so calling them has no side effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xwxous0_shqdnqlopxlk67_activity_ylkswcij1);
		// The returned long is discarded, so this call leaves the screen unchanged.
		getInterval();
	}

	
	 public static String getName() { return "vsfdqkyikr"; }

	 /**
	  * seed is ignored; the result is the same constant for every input.
	  */
	 public static long getDelay(int seed) { return -4709689255902784150L; }

	 public static long getInterval() { return -6697384081562522565L; }

	 public static long getTimeout() { return 7037653250161258684L; }

}
