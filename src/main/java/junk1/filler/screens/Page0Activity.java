/*
 * An Android screen that calls the base onCreate and then shows one layout resource. Its four
 * static helpers each return a fixed constant whatever arguments they get, and onCreate calls none
 * of them.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before setContentView, as the Activity lifecycle requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xwxous0_shqdnqlopxlk67_activity_xvuiwymfe0);
		
	}

	
	 /**
	  * Returns the same double on every call; w, h, enabled and time are not read.
	  */
	 public static double computeAmount(float w, float h, boolean enabled, long time) { return 0.491259968765972; }

	 public static int getLimit() { return -1575220334; }

	 public static long computeTotal(int a, double b, boolean c, boolean d) { return 8017563211736621754L; }

	 public static long computeOffset(double value) { return -8374668508690706710L; }

}
