/*
 * Activity that inflates one layout. readStamp returns a constant long for any keys and resetState
 * has an empty body, so neither holds state.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lloqg12Activity extends Activity {
	public static void resetState() {
	}
	
	
	public static long readStamp(String stampLabel, String stampKey) {
		return -7941288237979020207L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp("ykpaylbpe", "dqyvpsr");
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_lloqg12);
	}
}
