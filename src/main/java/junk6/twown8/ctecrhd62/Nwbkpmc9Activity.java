/*
 * Activity that calls isArmed and then inflates its layout.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nwbkpmc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isArmed("ikyyodos", 0.6157403F, 0.5406913519229236, -877164232931439400L);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_nwbkpmc9);
	}
	
	/**
	 * Returns false for any mode, gain, seed and length; isReversed below returns true for any
	 * ratio.
	 */
	public static boolean isArmed(String mode, float gain, double seed, long length){return false;}
	public static boolean isReversed(double ratio){return true;}
}
