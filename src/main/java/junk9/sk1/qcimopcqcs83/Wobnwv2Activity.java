/*
 * Calls messageScore and drops the float it returns, then inflates the layout. messageScore reads
 * none of its three arguments, so the score never varies.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wobnwv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageScore(0.26334597480488897, 1872913568092674922l, 3753719439069130736l);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_wobnwv2);
	}

	public static float messageScore(double length, long offset, long value) {
		return 0.7002209f;
	}
}
