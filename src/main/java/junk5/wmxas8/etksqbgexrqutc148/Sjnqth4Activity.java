/*
 * Activity that calls a no-op static method and then sets its layout; the other helpers return
 * constant numbers or strings and read no arguments.
 */
package junk5.wmxas8.etksqbgexrqutc148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sjnqth4Activity extends Activity {

	public static String buildAuthHeader(String x, long y) {
		return "lvdjfgr";
	}

	public static int getRetryCount() {
		return 392422664;
	}

	public static int getTimeoutSeconds() {
		return -688138757;
	}

	/**
	 * The body is empty, so calling it changes nothing, whatever the arguments.
	 */
	public static void applyFlags(int a, long b, float c, boolean d) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; no view exists yet at this point.
		applyFlags(-1122795903, -6422790577071519254l, 0.48203206f, true);
		setContentView(R.layout.junk5_wmxas8_etksqbgexrqutc148_activity_sjnqth4);
	}

}
