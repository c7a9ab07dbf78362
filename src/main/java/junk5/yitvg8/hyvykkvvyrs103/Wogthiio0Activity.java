/*
 * Activity that calls a float helper before setting its layout; the other helpers are either empty
 * or return fixed literals, and none depends on arguments or shared state.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wogthiio0Activity extends Activity {

	public static float getScrollSpeed() {
		return 0.3592835f;
	}

	/**
	 * Returns the same float for every combination of the four arguments.
	 */
	public static float getRefreshWeight(long x, float y, boolean z, long k) {
		return 0.819088f;
	}

	public static String getFeedTitle(float x) {
		return "nnwfkak";
	}

	public static float getItemHeight(double x) {
		return 0.96861386f;
	}

	/**
	 * The body is empty, so no feed state changes.
	 */
	public static void updateFeed(boolean x, boolean y, float z, long k) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Executes before setContentView, so no view exists yet.
		getRefreshWeight(-1960377452218542701l, 0.8232741f, false, 5522463155999371779l);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_wogthiio0);
	}

}
