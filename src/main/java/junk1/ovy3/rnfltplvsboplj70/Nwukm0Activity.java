package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nwukm0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Nwukm0Activity.toTimestamp(-1042896141);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_nwukm0);
	}


	/**
	 * The input is never read; every call returns the same long, whatever the sign of value.
	 */
	public static long toTimestamp(int value) {
		long timestamp = 1687591782843962772L;

		return timestamp;
	}
}
