/*
 * Activity that calls scaleFactor before setting its layout and discards the float; startStamp,
 * pickIndex and scaleFactor each return one constant.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Okykwcfc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleFactor("tvl", 0.4237786812015861D, -2858262468398208224L, -1331401682);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_okykwcfc4);
	}

	public static long startStamp() {
		return 4822787083196338304L;
	}
	/**
	 * Returns the same int for both true and false.
	 */
	public static int pickIndex(boolean flag) {
		return -353867568;
	}
	public static float scaleFactor(String tag, double factor, long stamp, int count) {
		return 0.68769634F;
	}

}
