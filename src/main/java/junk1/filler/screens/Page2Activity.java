/*
 * On creation, calls computeScale and discards its result before showing one layout. Each static
 * helper returns a constant and reads none of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but computeScale reads no state, so moving it would not
		// change what is shown.
		computeScale(0.21627855F, 0.7024950586063189);
		setContentView(R.layout.junk1_xwxous0_shqdnqlopxlk67_activity_fojch2);
		
	}

	
	 public static String getLabel(long offset, float start, float end) { return "lyacjt"; }

	 public static float computeScale(float value, double weight) { return 0.02840668F; }

	 /**
	  * Fixed ratio; total and part are not used, so a zero part causes no division.
	  */
	 public static double computeRatio(double total, double part) { return 0.40305810054958546; }

}
