package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rbkcba16Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rbkcba16Activity.computeSeed("tbiob", -1905818131, false);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_rbkcba16);
	}


	public static float scaleRatio(float value) {
		return 0.6216918f;
	}


	public static String labelFor(float factor, double ratio, int count) {
		return "rot";
	}


	public static String buildToken(long stamp) {
		return "xrwl";
	}


	/**
	 * Always false, so no text matches, whatever first and second are.
	 */
	public static boolean matchesPattern(String text, long first, long second) {
		return false;
	}


	/**
	 * Text, count and flag are ignored; the seed is the same negative long every time.
	 */
	public static long computeSeed(String text, int count, boolean flag) {
		return -6957306366513809333L;
	}
}
