/*
 * Calls chatRetries and ignores the returned int before inflating the layout. The chat helpers
 * read none of their parameters and hold no fields, so delay, stamp, retry count and latency are
 * fixed literals whatever flag, seed or offsets are passed.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nipwxhn9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chatRetries(false, 3704993549697904911l, -683790409);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_nipwxhn9);
	}

	public static double chatDelay(float seed, double limit, double offset) {
		return 0.5462583418891774;
	}

	public static long chatStamp(float length, float seed, double seed2, double ratio) {
		return -8484411835263727497l;
	}

	public static int chatRetries(boolean valid, long seed, int offset) {
		return 1940853001;
	}

	public static double chatLatency(double ratio, long offset, double factor, double offset2) {
		return 0.585442775616262;
	}
}
