/*
 * Activity that inflates one layout in onCreate; its static helpers return constants regardless of
 * input and keep no state.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iuqoguac3Activity extends Activity {
	public static float readWeight(String weightName, boolean weightFlag, float weightBase, String weightHint) {
		return 0.08863133f;
	}
	
	
	public static boolean checkTag(String tagIndex) {
		return true;
	}
	
	
	public static boolean checkReady() {
		return false;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readWeight returns 0.08863133f for any arguments, null strings included, since none are
		// read.
		readWeight("jhld", false, 0.40825653f, "nggabrhpyf");
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_iuqoguac3);
	}
}
