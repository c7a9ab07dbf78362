/*
 * Activity that inflates its layout and then calls applyDelay, whose body is empty, so creation
 * amounts to showing that layout.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bnhoxwd10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_bnhoxwd10);
		
		applyDelay(0.40039378F, true, true, -615780622189119501L);
	}
	
	/**
	 * Returns the same constant for any inputs, including a null key.
	 */
	public static double computeOffset(int index, float scale, String key, double seed){return 0.13938530700401142;}
	public static void applyDelay(float gain, boolean mode, boolean flag, long time){}
}
