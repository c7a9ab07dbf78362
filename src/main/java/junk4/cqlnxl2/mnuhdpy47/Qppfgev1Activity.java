/*
 * Activity that sets its layout and then calls readIndex; the two readers return constants and
 * share no state.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qppfgev1Activity extends Activity {
	public static int readIndex() {
		return 695430082;
	}
	
	
	public static double readOffset(String offsetBase) {
		return 0.3592239835348262d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_qppfgev1);
		// Runs after setContentView, but readIndex touches no view, so the order does not matter.
		readIndex();
	}
}
