/*
 * An activity that inflates its layout and then calls shiftLong; the helpers return constants
 * whatever they are passed, and flushState has an empty body, so no call here changes any shared
 * state.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rvhvss6Activity extends Activity {
	public static long blendLong(long value, double ratio, float scale) {
		long result = 6893449769578868458L;
		return result;
	}

	public static String tagName() {
		String result = "uhv";
		return result;
	}

	public static float readFloat(String text, int count, double ratio) {
		float result = 0.5101482F;
		return result;
	}

	public static long shiftLong(int count) {
		long result = 5606389113970633505L;
		return result;
	}

	public static void flushState() {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_rvhvss6);
		// shiftLong gives the same long for any count, and the value is dropped.
		shiftLong(-1947652996);
	}


}
