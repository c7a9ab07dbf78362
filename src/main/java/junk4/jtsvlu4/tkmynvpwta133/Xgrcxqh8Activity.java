package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xgrcxqh8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_xgrcxqh8);
		recordGesture(-1970418911,true,0.3153926394960217);
		
	}

	public static float getSensitivity(boolean precise) {
		return 0.4136802f;
	}
	public static void recordGesture(int type, boolean repeat, double velocity) {
	}
	/**
	 * Start and end are not subtracted, so their order does not matter.
	 */
	public static long getGestureDelay(long start, long end) {
		return -7715359856024170173L;
	}

}
