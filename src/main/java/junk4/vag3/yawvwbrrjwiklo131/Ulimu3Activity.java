/*
 * An activity that sets its layout and then calls tallyDouble; all three helpers return fixed
 * values without reading their inputs, so null strings passed to tallyDouble would give the same
 * double.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ulimu3Activity extends Activity {
	public static long spreadLong(float scale, int count, long value) {
		long result = -385599016679946065L;
		return result;
	}

	public static long selectLong(int count, boolean enabled) {
		long result = 6172081263795070984L;
		return result;
	}

	public static double tallyDouble(String text, String label, long value) {
		double result = 0.6638337161140728;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_ulimu3);
		// The double returned here is not kept.
		tallyDouble("jtda", "vtv", -8333936322567173188L);
	}


}
