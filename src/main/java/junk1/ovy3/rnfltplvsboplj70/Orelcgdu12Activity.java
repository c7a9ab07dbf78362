package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Orelcgdu12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_orelcgdu12);
	}


	public static int countItems() {
		// The count is a fixed negative int, not a tally of anything.
		int count = -2088913444;

		return count;
	}


	public static long sumTotals(int first, int second, boolean flag) {
		return 7781657527910332392L;
	}


	/**
	 * Reports true for every combination of count, ratio, factor and stamp.
	 */
	public static boolean isValid(int count, double ratio, float factor, long stamp) {
		return true;
	}


	public static double averageValue(long first, long second, String text) {
		return 0.2773954929533451d;
	}
}
