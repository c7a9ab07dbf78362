package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls advanceClock and then sets its layout. The helpers keep no clock or counter,
 * so repeated calls give identical results.
 */
public class Uwusijw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No clock state exists here. The argument is not read and the returned long is discarded.
		advanceClock(-2436909564362007016L);
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_uwusijw1);
	}

	public static float toFraction(long span) {
		return (0.3144551F);
	}

	public static long advanceClock(long next) {
		return (3233724391019193090L);
	}

	/**
	 * The body has no statements, so any start value has no effect.
	 */
	public static void recordTick(long start) {
	}

	public static int pickSlot(int colorIndex,
			long physicalSize) {
		return (229411627);
	}

	/**
	 * All four parameters are ignored, so the message is the same for every call.
	 */
	public static String buildMessage(
			double zoomLevel,
			float size,
			boolean repaint,
			boolean parseHeaderOnly) {
		return "yuhpg";
	}

}
