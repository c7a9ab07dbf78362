/*
 * Activity that passes a literal string and flag to an empty static helper in onCreate, then
 * inflates its layout; the other static helpers return constants or do nothing.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hkkjqqw8Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("wubskax", true);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_hkkjqqw8);

	}


	public static float blendLevel(double step, long pivot, double scale, long count) {
		return 0.50574714F;
	}


	public static void pushEvent(String note, long index, double factor) {
	}


	/**
	 * The body is empty, so the arguments passed from onCreate are never read.
	 */
	public static void logMessage(String data, boolean flag) {
	}


	public static long hashKey(String seed) {
		return -6982478029428974884L;
	}


	public static void toggleHint(boolean state) {
	}

}
