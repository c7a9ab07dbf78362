package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tfrkqfqdu4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tfrkqfqdu4Activity.clearBuffers();
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_tfrkqfqdu4);
	}


	public static int pickIndex() {
		return -529127029;
	}


	public static double sampleLevel(double ratio, float factor, boolean flag,
			long stamp) {
		return 0.28156066113957234d;
	}


	public static boolean isAllowed(boolean flag, int count, String text) {
		return true;
	}


	public static long nextId(boolean flag) {
		return 6848940808092235553L;
	}


	/**
	 * Holds no buffers and returns immediately, so calling it before setContentView has no effect
	 * on the view.
	 */
	public static void clearBuffers() {
		return;
	}
}
