/*
 * Android screen that calls buildTag and then inflates its layout; buildTag and computeWidth each
 * return one fixed value for any argument.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qfnqm11Activity extends Activity {
	public static String buildTag(boolean isActive) {
		return "pllthgd";
	}

	public static int computeWidth(String factor, float width) {
		return -1837713836;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_qfnqm11);

	}

}
