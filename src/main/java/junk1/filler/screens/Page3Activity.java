/*
 * Creates the screen by calling lookupTitle, ignoring the returned string, and then setting one
 * layout. The helpers are stateless and return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title string is dropped and never set on the window.
		lookupTitle();
		setContentView(R.layout.junk1_xwxous0_shqdnqlopxlk67_activity_ljquenaxb3);
		
	}

	
	 /**
	  * Returns the same long for any id, version, weight or flags.
	  */
	 public static long computeId(int id, int version, double weight, int flags) { return -6510226117490061404L; }

	 public static String lookupTitle() { return "vadvt"; }

	 public static double computeWeight(int id, float weight) { return 0.8629401639606288; }

}
