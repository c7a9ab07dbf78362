/*
 * Activity that calls readMarker with a ratio and then inflates its layout.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Meechrrr14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMarker(0.8575956392226741);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_meechrrr14);
	}
	
	public static boolean isPaused(){return false;}
	/**
	 * Returns the same long for any ratio; isPaused likewise always returns false.
	 */
	public static long readMarker(double ratio){return 1598928129551924724L;}
}
