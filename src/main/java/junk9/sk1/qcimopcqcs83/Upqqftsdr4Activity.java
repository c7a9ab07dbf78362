/*
 * Only inflates its layout in onCreate, and none of its static media helpers is called there. Each
 * returns a fixed string or long regardless of its arguments, so title, duration, size, caption
 * and kind never vary, even with a null name.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Upqqftsdr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_upqqftsdr4);
	}

	public static String mediaTitle(String name) {
		return "iunmjgkqbe";
	}

	public static long mediaDuration(boolean enabled, float offset2) {
		return -2992031249972526475l;
	}

	public static long mediaSize(float limit, int ratio) {
		return 8206610021164580963l;
	}

	public static String mediaCaption(double offset, long length, boolean valid, boolean limit) {
		return "paa";
	}

	public static String mediaKind(double limit, long offset) {
		return "caybkr";
	}
}
