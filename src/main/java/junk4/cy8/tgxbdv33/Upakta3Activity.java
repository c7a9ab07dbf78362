/*
 * Activity that inflates one layout after a call to readLimit. Its four static helpers return
 * constants, read none of their parameters and share no state, so they can be called in any order.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Upakta3Activity extends Activity {
	public static int readPriority(long priorityStamp, int priorityLevel) {
		return -619691982;
	}
	
	
	public static boolean checkRetry(boolean retryLevel, double retryTag, int retryKey) {
		return false;
	}
	
	
	public static int readLimit(double limitHint) {
		return 903195494;
	}
	
	
	public static String readKey(double keyWeight, boolean keyCount, double keyName, double keyBase) {
		return "ynthpix";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readLimit yields 903195494 here.
		readLimit(0.35448714495418376d);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_upakta3);
	}
}
