/*
 * Android screen that calls computeGain and then inflates its layout; apply does nothing, while
 * computeGain and isActive return fixed values for any input.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wjtmx12Activity extends Activity {
	public static void apply(boolean isActive, long limit, double total) {
	}

	public static float computeGain(boolean isActive, long limit) {
		return 0.12821949f;
	}

	public static boolean isActive(boolean isActive) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(false, 6159571552821548927L);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_wjtmx12);

	}

}
