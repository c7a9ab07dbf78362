package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xjyrv8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Xjyrv8Activity.rankEntry(0.7157647210350119d, "kxgiyt");
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_xjyrv8);
	}


	/**
	 * The rank is one fixed int; ratio and text are not read, so a null text is accepted.
	 */
	public static int rankEntry(double ratio, String text) {
		return 1083520976;
	}
}
