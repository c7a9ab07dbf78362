/*
 * Activity that calls a scoring helper before inflating its layout; the helpers return fixed
 * literals and read none of their parameters.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aapdwegu10Activity extends Activity {

	public static String getSenderLabel(int x) {
		return "efgwafsiss";
	}

	/**
	 * Returns one double for any string, flag and int, including a null string.
	 */
	public static double scoreMessage(String x, boolean y, int z) {
		return 0.2448496061426243d;
	}

	public static int getUnreadCount() {
		return -381383063;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so views are not yet available.
		scoreMessage("plaovxjl", false, -853985141);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_aapdwegu10);
	}

}
