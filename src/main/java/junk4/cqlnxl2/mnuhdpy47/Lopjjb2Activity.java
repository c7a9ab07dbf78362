/*
 * Activity that sets its layout after one call to checkLimit.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lopjjb2Activity extends Activity {
	public static boolean checkLimit(int limitType, long limitToken, long limitPriority, int limitMultiplier) {
		return false;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkLimit reads none of its arguments and always returns false, so these large literals
		// cannot overflow or change the outcome.
		checkLimit(-899847021, 7522817248589078304L, 8595599473278166163L, -163085325);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_lopjjb2);
	}
}
