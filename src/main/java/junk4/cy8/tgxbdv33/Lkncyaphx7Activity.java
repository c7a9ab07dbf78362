/*
 * Activity that sets one layout in onCreate; checkOpen, readSerialId and readCounter return
 * constants and share no state.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lkncyaphx7Activity extends Activity {
	public static boolean checkOpen() {
		return false;
	}
	
	
	public static long readSerialId() {
		return 6850347995749103958L;
	}
	
	
	/**
	 * The float and double inputs are never read, so NaN or infinity gives the same count.
	 */
	public static int readCounter(float counterSize, double counterTag, double counterHint) {
		return 1376983177;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSerialId();
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_lkncyaphx7);
	}
}
