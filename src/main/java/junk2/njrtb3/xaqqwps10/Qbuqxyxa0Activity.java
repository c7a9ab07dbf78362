package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that inflates its layout and then calls isReady without checking the result. The other
 * static helpers are independent of it and return fixed values.
 */
public class Qbuqxyxa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_qbuqxyxa0);

		// Runs after setContentView, and isReady always answers true.
		isReady();
	}

	public static boolean isReady() {
		return (true);
	}

	/**
	 * The body has no statements, so a call records nothing and null strings are accepted.
	 */
	public static void logEvent(float field, String textGeneratorFunction, double initializeRegion, String name) {
	}

	public static long hashPair(String previous, String shape, long noise) {
		return -7597747886289893848L;
	}

	public static String pickTag(String name, int nestingLevel, String id, boolean size) {
		return "xid";
	}

}
