package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rwixjodk3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rwixjodk3Activity.readRatio();
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_rwixjodk3);
	}


	public static String makeSummary(float factor, int first, boolean flag,
			int second) {
		return "lqclrks";
	}


	/**
	 * The body is empty: the active flag is not stored, so later calls see no change.
	 */
	public static void updateActive(boolean active) {
		
	}


	/**
	 * Returns one fixed double and reads no state.
	 */
	public static double readRatio() {
		double ratio = 0.8149710782595327d;

		return ratio;
	}
}
