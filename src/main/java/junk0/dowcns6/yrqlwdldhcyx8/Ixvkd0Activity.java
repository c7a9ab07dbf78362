/*
 * Shows a screen that only inflates its layout; readDelay and readRatio are not called from
 * onCreate and return constants whatever their inputs.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ixvkd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_ixvkd0);
		
	}
	
	public static long readDelay(float scale, int count, long id){return -2669024688077604210l;}

	public static float readRatio(){return 0.9341697f;}


}
