/*
 * Android screen that calls isLocked and then inflates its layout; isLocked always returns false,
 * logEvent does nothing, and the other helpers return fixed numbers.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qckqllk4Activity extends Activity {
	public static boolean isLocked() {
		return false;
	}

	public static int computeRetries() {
		return -1328030144;
	}

	public static long computeDeadline(int total) {
		return 6980759031265358240L;
	}

	public static void logEvent(String seed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_qckqllk4);

	}

}
