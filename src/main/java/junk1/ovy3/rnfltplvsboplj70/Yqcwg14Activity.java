package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yqcwg14Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Yqcwg14Activity.isAvailable(2125204616);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_yqcwg14);
	}


	/**
	 * Reports false for every int, positive or negative.
	 */
	public static boolean isAvailable(int value) {
		return false;
	}
}
