/*
 * An activity that inflates its layout and then calls mixInt, which returns a constant int for any
 * count and index and whose result is dropped.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jpurgp7Activity extends Activity {
	public static int mixInt(int count, int index) {
		int result = 1991034698;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_jpurgp7);
		mixInt(-1829715982, 1128163763);
	}


}
