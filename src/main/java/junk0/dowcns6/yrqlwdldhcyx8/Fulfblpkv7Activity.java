/*
 * Shows a screen that inflates its layout and then calls isVisible, ignoring the result; the
 * helpers return fixed values or, for setMuted, do nothing.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fulfblpkv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_fulfblpkv7);
		
		isVisible(0.20975196f);
	}
	
	/**
	 * Returns false for every scale, so visibility never depends on the argument.
	 */
	public static boolean isVisible(float scale){return false;}

	public static float computeAlpha(boolean flag, double ratio, double other, int count){return 0.8539088f;}

	public static double computeSpeed(int count, String label, int index){return 0.5657729107233007;}

	/**
	 * No body, so the mute flag is not kept.
	 */
	public static void setMuted(boolean flag){}


}
