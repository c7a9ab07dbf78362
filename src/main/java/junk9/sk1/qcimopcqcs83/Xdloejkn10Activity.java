/*
 * Inflates its layout and then calls feedCursor, discarding the long. The feed helpers ignore
 * their arguments and return literals, so weight, title and cursor stay the same on every call.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xdloejkn10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_xdloejkn10);
		feedCursor(-1586934809);
	}

	public static double feedWeight(String name, long offset, boolean enabled, long text) {
		return 0.565531765506479;
	}

	public static String feedTitle() {
		return "wcbcjwuthj";
	}

	public static long feedCursor(int length) {
		return -2619614921238112760l;
	}
}
