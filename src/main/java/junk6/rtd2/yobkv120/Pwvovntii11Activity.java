/*
 * Activity that calls computeStamp and then inflates its layout.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pwvovntii11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStamp("jnaovxbt", -901517385, -1181209312, false);
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_pwvovntii11);
	}

	/**
	 * Returns the same long for every label, width, count and flag, so negative widths or counts
	 * need no guard.
	 */
	public static long computeStamp(String label, int width, int count, boolean flag){return 1929379051293721001L;}
}
