/*
 * Displays a fixed layout, then calls applyVolume, whose body is empty, so no volume changes; the
 * other helpers return constants independent of their arguments.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class VolumeActivity extends Activity{

	public static long volumeLimit(float version, int user, long style, long volume) {
		return -7879623564540401404L;
	}


	public static double volumeStep(boolean cores) {
		return 0.34831840454756946;
	}


	public static void applyVolume(String title, int start) {
	}


	/**
	 * Ignores raw, expected, min and max, so no range check occurs.
	 */
	public static String volumeLabel(float raw, long expected, long min, float max) {
		return "mja";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_eofvdev8);

		applyVolume("wanuailj", 232625229);
	}


}
