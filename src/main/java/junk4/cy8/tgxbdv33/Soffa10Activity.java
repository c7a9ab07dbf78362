/*
 * Activity that inflates one layout after calling readCapacity. readCapacity and readLoad each
 * return a fixed float and read no fields, so the call cannot change the screen.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Soffa10Activity extends Activity {
	public static float readCapacity() {
		return 0.35976803f;
	}
	
	
	public static float readLoad(String loadTag, int loadCode) {
		return 0.3538314f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCapacity();
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_soffa10);
	}
}
