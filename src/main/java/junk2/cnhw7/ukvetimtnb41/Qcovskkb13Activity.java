/*
 * Activity that calls title with literal arguments, discards the string, and inflates its layout.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qcovskkb13Activity extends Activity {

	/**
	 * Yields "xlkfle" on each call, since none of the sizes, the time or the index is read.
	 */
	public static String title(float width, float height, long time, int index) {
		String result = "xlkfle";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title(0.098409295F, 0.50522566F, 507722603001605664L, -311689714);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_qcovskkb13);

	}

}
