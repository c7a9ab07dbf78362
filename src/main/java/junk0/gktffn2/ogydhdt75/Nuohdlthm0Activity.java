/*
 * Inflates its layout, then calls a sequence helper; each static method returns a constant or has
 * an empty body, so the order of calls here has no effect.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nuohdlthm0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_nuohdlthm0);
		getSequence(true, false, 1762413533, 0.9595231F);
	}
	/**
	 * The arguments do not change the result; any flag or seed gives the same long.
	 */
	public static long getSequence(boolean flag, boolean extra, int seed, float factor){
		return 6176248767188870920L;}
	public static long getMarker(int start, int end, boolean toggle){
		return 1050155800927397157L;}
	public static void applyLevel(boolean reverse, int count, double scale){}
}
