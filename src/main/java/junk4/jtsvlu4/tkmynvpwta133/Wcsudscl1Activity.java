package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wcsudscl1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		getDuration();
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_wcsudscl1);
		
	}



	public static double getIntensity(int pattern, int repeat, float amplitude) {
		return 0.7159891226343691;
	}
	/**
	 * X, y and z are not combined, so any input gives one result.
	 */
	public static float getVibrationStrength(float x, float y, float z) {
		return 0.021999478f;
	}
	public static long getDuration() {
		return 685336876679530049L;
	}

	public static boolean isVibrating() {
		return false;
	}

}
