/*
 * Activity that inflates one layout; readSerial is called first and returns the same long whether
 * serialHint is true or false.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wwkgu0Activity extends Activity {
	public static long readSerial(boolean serialHint) {
		return 3472761095066422711L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSerial(true);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_wwkgu0);
	}
}
