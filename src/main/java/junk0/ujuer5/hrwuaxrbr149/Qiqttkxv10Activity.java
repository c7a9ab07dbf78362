/*
 * Android screen that calls isReady, which always returns false, and then inflates its layout.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qiqttkxv10Activity extends Activity {
	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_qiqttkxv10);

	}

}
