package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yjqtybv2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_yjqtybv2);
		
		Yjqtybv2Activity.computeWeight(false, 0.8909770494299809d);
	}


	public static double computeWeight(boolean flag, double ratio) {
		return 0.9359991099110457d;
	}


	/**
	 * The frame count is a fixed negative long, not derived from ratio, factor or flag.
	 */
	public static long countFrames(double ratio, float factor, boolean flag) {
		return -8885613631933732838L;
	}


	public static double scaleFactor(float value) {
		return 0.798794036227403d;
	}


	public static String formatLabel(float value) {
		return "ifx";
	}


	public static float readBias() {
		return 0.6447875f;
	}
}
