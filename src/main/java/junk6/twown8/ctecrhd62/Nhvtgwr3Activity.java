/*
 * Activity that calls computeCurve with a threshold and two longs before inflating its layout.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nhvtgwr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCurve(0.21938542886925727, 7393344995244277353L, 4241946525975211049L);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_nhvtgwr3);
	}

	/**
	 * Returns a fixed double; an end earlier than time is accepted, since neither is read.
	 */
	public static double computeCurve(double threshold, long time, long end){return 0.9545252556686479;}
}
