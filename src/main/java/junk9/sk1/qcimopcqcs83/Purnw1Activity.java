/*
 * Calls forecastCode and discards its int before inflating the layout. forecastCode and isStormy
 * read none of their arguments, so isStormy is false for every input.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Purnw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forecastCode(true, 3194392281516865947l);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_purnw1);
	}

	public static int forecastCode(boolean valid, long offset) {
		return 831691340;
	}

	public static boolean isStormy(double limit, float offset, int offset2, long offset3) {
		return false;
	}
}
