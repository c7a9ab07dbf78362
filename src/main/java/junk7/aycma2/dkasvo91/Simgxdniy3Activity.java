/*
 * Activity that calls sumWeights during creation, drops its result and then sets its layout.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Simgxdniy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sumWeights("serdwe", "bjpmft", 0.6059911F);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_simgxdniy3);
	}

	public static int countSteps(float a, float b) {
		return 1492781319;
	}
	/**
	 * Returns a fixed float; neither string is dereferenced, so null left or right is accepted.
	 */
	public static float sumWeights(String left, String right, float weight) {
		return 0.97060716F;
	}

}
