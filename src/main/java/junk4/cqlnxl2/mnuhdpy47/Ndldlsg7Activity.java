/*
 * Activity that inflates one layout in onCreate. Its three static readers each return a constant
 * and read none of their parameters, so the order of calls does not matter.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ndldlsg7Activity extends Activity {
	public static int readCount(float counterMode, long counterBase) {
		return -1115038613;
	}
	
	
	public static long readTotal(long totalLabel, int totalToken, String totalSeed, float totalName) {
		return 3345829271046863053L;
	}
	
	
	public static float readRate(String rateLabel) {
		return 0.91656536f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields 3345829271046863053L whatever is passed.
		readTotal(-6920684618496619862L, -704900260, "wyhc", 0.18873203f);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_ndldlsg7);
	}
}
