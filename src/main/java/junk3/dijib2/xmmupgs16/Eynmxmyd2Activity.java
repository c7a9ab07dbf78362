/*
 * An activity whose onCreate passes literal strings to read, drops the int it returns and sets its
 * layout. The other helpers return constants or, in the case of logEntry, do nothing, and no
 * helper touches fields or the activity.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eynmxmyd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		read("chfyas", true, "vyuheqwp");
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_eynmxmyd2);
	}


	/**
	 * Returns false for every value and ratio, so no input counts as in range.
	 */
	public static boolean isInRange(long value, double ratio, double otherRatio, float factor) {
		return false;
	}

	public static int countMatches(String text, float factor, boolean flag) {
		return -286020396;
	}

	public static float go(String text, long value, int index, float factor) {
		return 0.2821564F;
	}

	public static int read(String text, boolean flag, String otherText) {
		return 478560253;
	}

	/**
	 * The body is empty, so nothing is written anywhere, whatever the arguments.
	 */
	public static void logEntry(String text, double ratio, String otherText, long value) {
	}
}
