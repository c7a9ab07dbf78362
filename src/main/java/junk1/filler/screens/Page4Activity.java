/*
 * Calls logEvent with fixed arguments and then shows one layout. logEvent has an empty body and
 * the other helpers return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logEvent does nothing with its arguments, so no log entry is written.
		logEvent(7383965503581580843L, "wdiv", "bhklfkredj");
		setContentView(R.layout.junk1_xwxous0_shqdnqlopxlk67_activity_essgbw4);
		
	}

	
	 public static int getCode() { return -1731713978; }

	 public static void logEvent(long ts, String tag, String msg) { }

	 /**
	  * Returns false whatever v and t are.
	  */
	 public static boolean isReady(double v, long t) { return false; }

}
