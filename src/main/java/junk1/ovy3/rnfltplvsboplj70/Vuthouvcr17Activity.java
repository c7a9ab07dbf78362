package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vuthouvcr17Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Vuthouvcr17Activity.readStamp();
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_vuthouvcr17);
	}


	/**
	 * Returns at once; factor and ratio alter no scale.
	 */
	public static void resetScale(float factor, double ratio) {
		return;
	}


	/**
	 * Returns a fixed negative long on every call.
	 */
	public static long readStamp() {
		return -4454395896551116403L;
	}
}
