/*
 * Activity that sets one layout in onCreate; each of its three static readers returns a fixed
 * number and ignores its parameters.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vsscxm10Activity extends Activity {
	public static double readMultiplier(int multiplierTag, double multiplierLabel) {
		return 0.6796022800399948d;
	}
	
	
	public static float readFactor(long factorToken, String factorHint, boolean factorType, int factorMode) {
		return 0.96484435f;
	}
	
	
	public static double readBase() {
		return 0.03640873428788027d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readMultiplier gives 0.6796022800399948d here and for any other pair of arguments.
		readMultiplier(1309723964, 0.41595871574396315d);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_vsscxm10);
	}
}
