package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Msuxxrlsl1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Msuxxrlsl1Activity.logEvent("auir", "gmetdw", 1755140265);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_msuxxrlsl1);
	}


	/**
	 * The body is empty: nothing is written anywhere, and a null tag or message causes no error.
	 */
	public static void logEvent(String tag, String message, int code) {
		
	}
}
