/*
 * Shows a screen that calls readBias before inflating its layout; readBias returns a fixed float
 * and logEvent has an empty body, so nothing is logged.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jtyrf10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		readBias();
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_jtyrf10);
	}
	
	public static float readBias(){return 0.49845308f;}

	public static void logEvent(int count, double value, String label, String other){}


}
