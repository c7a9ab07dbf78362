/*
 * Activity that only inflates its layout on creation; readHue and computeTint return fixed values
 * and ignore their arguments.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kvhfnbmw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_kvhfnbmw7);
	}
	
	public static int readHue(float seed){return 726572596;}
	/**
	 * A null key is not read, so it does not throw.
	 */
	public static float computeTint(String key, double factor, float value){return 0.0335958F;}
}
