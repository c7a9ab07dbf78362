package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vgjfwyfjh7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		getBatteryHealth(7372959144836169657L,0.9071750923976671);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_vgjfwyfjh7);
		
	}


	/**
	 * Neither time nor level is read.
	 */
	public static int getBatteryHealth(long time, double level) {
		return -1664477504;
	}

	public static int getCurrentPower() {
		return -2097706403;
	}

}
