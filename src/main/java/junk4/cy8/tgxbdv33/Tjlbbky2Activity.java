/*
 * Activity that sets one layout in onCreate; readName returns a fixed string and readTimestamp a
 * fixed long, each ignoring its inputs.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tjlbbky2Activity extends Activity {
	public static String readName() {
		return "whyrkuqsmr";
	}
	
	
	public static long readTimestamp(float tsValue, boolean tsCount, int tsBase) {
		return -7049766753157499069L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns -7049766753157499069L for these and any other arguments.
		readTimestamp(0.5113562f, false, 1859343377);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_tjlbbky2);
	}
}
