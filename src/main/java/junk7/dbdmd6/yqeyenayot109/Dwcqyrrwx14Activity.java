/*
 * Activity that calls slotId before setting its layout and discards the int; rateFor, bucketIndex,
 * slotId and pathPrefix each return one fixed value.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dwcqyrrwx14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		slotId(-4931021007833735556L, "xukflnf");

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_dwcqyrrwx14);
	}

	public static double rateFor(int code, long stamp) {
		return 0.5750371913981475D;
	}
	public static int bucketIndex(boolean flag, float weight, boolean flag2, long stamp) {
		return 1250562657;
	}
	/**
	 * Returns the same int for any stamp and name, null name included.
	 */
	public static int slotId(long stamp, String name) {
		return 1590259971;
	}
	public static String pathPrefix(float weight) {
		return "dfwxsotje";
	}

}
