/*
 * Calls wishPrice with the result discarded, then inflates this screen's layout. The four static
 * helpers read no parameters and keep no state, so each returns one fixed value on every call.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lwdhfo8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wishPrice("upbrpp");
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_lwdhfo8);
	}

	public static float wishScore(String length, int enabled, boolean seed, float opacity) {
		return 0.100960374f;
	}

	public static int wishCount(boolean text, boolean offset) {
		return 832934943;
	}

	public static double wishDiscount() {
		return 0.6448277442187608;
	}

	public static double wishPrice(String name) {
		return 0.3537252880387459;
	}
}
