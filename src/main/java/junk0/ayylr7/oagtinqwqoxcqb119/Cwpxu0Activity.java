/*
 * Shows a screen that calls isReady and then inflates its layout; the static helpers hold no state
 * and return fixed values.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cwpxu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The boolean result is not checked, so the layout is inflated regardless of it.
		isReady();
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_cwpxu0);
	}
	
	public static int computeLevel(boolean flag, int count, boolean other){return -958088669;}

	public static boolean isReady(){return true;}

	public static void updateRate(double rate, int count){}


}
