package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tgfedei10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tgfedei10Activity.sampleRatio();
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_tgfedei10);
	}


	public static float sampleRatio() {
		return 0.24971616f;
	}


	/**
	 * Returns one negative int, no matter what the three longs or the count are.
	 */
	public static int countSteps(long first, long second, int count, long third) {
		return -610348261;
	}


	public static String tagName() {
		return "rnd";
	}


	/**
	 * Ignores all four arguments and returns a fixed float.
	 */
	public static float mixWeight(String text, int first, float factor, int second) {
		return 0.7430125f;
	}
}
