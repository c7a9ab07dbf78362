package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that inflates its layout first and then calls checkFlag, discarding the result. The
 * static helpers keep no state and return fixed values.
 */
public class Juswxtaep3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_juswxtaep3);

		// Called after the layout is set. checkFlag returns false for any input, so nothing here
		// depends on its arguments.
		checkFlag(0.025039375F, -337594674, false);
	}

	public static float scaleValue(double size, String choices) {
		return (0.54432607F);
	}

	/**
	 * Returns the same string for any code, size, previous or target.
	 */
	public static String describeCode(int code, double size, long previous, float target) {
		return "judqghw";
	}

	public static long computeDelay(float noise, int extractedName, int physicalSize, String name) {
		return (896924814062824146L);
	}

	public static boolean checkFlag(float size, int pSize, boolean repaint) {
		return (false);
	}

}
