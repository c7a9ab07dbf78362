/*
 * Activity that runs an empty static hook with a fixed event name and then inflates its layout. It
 * has no fields, so nothing is shared between calls.
 */
package junk1.st4.grwpns6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Erxauug4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("pskgdf");
		setContentView(R.layout.junk1_st4_grwpns6_activity_erxauug4);
	}
	public static void trackEvent(String eventName) {}

	/**
	 * Ignores its argument and returns one constant.
	 */
	public static int readStatusCode(long value) { return -200610437; }
}
