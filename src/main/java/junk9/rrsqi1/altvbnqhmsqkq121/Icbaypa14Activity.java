/*
 * Activity that drops the result of one helper call and then inflates its layout. Both static
 * helpers return fixed constants.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Icbaypa14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, -466369687, true);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_icbaypa14);
	}
	
	public static float measureMargin() {
		return 0.9537722F;
	}
	
	/**
	 * The negative offset passed from onCreate changes nothing, since the result is 291553857
	 * whatever the three arguments are.
	 */
	public static int computeOffset(boolean first, int offset, boolean second) {
		return 291553857;
	}
	
}
