package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tbdyj7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_tbdyj7);
		
		Tbdyj7Activity.renderTitle(302478450, 0.7961289f, 0.7647395864442055d, "ajgqjfxo");
	}


	public static long loadOffset() {
		return 4748206251928997384L;
	}


	/**
	 * Returns the same short string regardless of count, factor, ratio or text.
	 */
	public static String renderTitle(int count, float factor, double ratio, String text) {
		return "fljk";
	}


	public static double weighValue(int count) {
		double weight = 0.2258950288548175d;

		return weight;
	}


	/**
	 * The limit is a fixed negative int, not computed from anything.
	 */
	public static int fetchLimit() {
		return -1263983350;
	}
}
