/*
 * Shows a fixed layout when created, after calling a static helper whose result is not stored.
 */
package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Awyjy6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Awyjy6Activity.fetchCode();
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_awyjy6);
	}


	/**
	 * Returns the same int on every call; it takes no input and keeps no state.
	 */
	public static int fetchCode() {
		return 1665627020;
	}
}
