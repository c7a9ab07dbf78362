package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Igxgl15Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_igxgl15);
		
		Igxgl15Activity.calcScore(7071571085786077703L, "lvnb", 0.011209494826565525d);
	}


	public static double calcScore(long stamp, String text, double ratio) {
		return 0.9089014485876888d;
	}


	/**
	 * Returns one fixed string; prefix and suffix are never read or joined, so null for either
	 * causes no error.
	 */
	public static String formatTag(String prefix, double ratio, String suffix) {
		return "aijvlxmet";
	}


	public static float readGain() {
		float gain = 0.48551345f;

		return gain;
	}


	/**
	 * The body is empty, so any flag or pair of longs has no effect.
	 */
	public static void applyFlags(boolean flag, long first, long second) {
		
	}
}
