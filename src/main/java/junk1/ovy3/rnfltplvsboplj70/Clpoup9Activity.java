package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Clpoup9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Clpoup9Activity.computeRate(4478617013455636018L, 0.7481078f, -2045937802);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_clpoup9);
	}


	/**
	 * Gives the same double for any stamp, factor or count, including the negative count passed
	 * from onCreate.
	 */
	public static double computeRate(long stamp, float factor, int count) {
		double rate = 0.8441750143062311d;

		return rate;
	}
}
