/*
 * Activity that calls an empty static method before setting its layout; the other helpers return
 * fixed literals whatever their arguments.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gaxypx3Activity extends Activity {

	public static String formatReceipt(int x, double y, float z, String k) {
		return "cfpuyffsbo";
	}

	public static long getOrderNumber(int x, String y) {
		return 1341919902608722982l;
	}

	/**
	 * The body is empty, so nothing is stored or sent.
	 */
	public static void submitOrder(int x, int y, String z, double k) {
		
	}

	/**
	 * Returns one float for every combination of inputs.
	 */
	public static float getDiscountRate(int x, boolean y, boolean z) {
		return 0.06699133f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitOrder(1892136249, 1007109941, "maur", 0.8279094649207066d);
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_gaxypx3);
	}

}
