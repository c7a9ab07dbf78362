/*
 * Activity that sets its layout and afterwards calls the empty recordSample; lastSeen returns a
 * fixed long and is not called here.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xjbreij6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_xjbreij6);
		recordSample(0.2292252790857341D, -7151638811855640705L);
	}

	public static long lastSeen() {
		return -1464630622623689209L;
	}
	public static void recordSample(double value, long stamp) {

	}

}
