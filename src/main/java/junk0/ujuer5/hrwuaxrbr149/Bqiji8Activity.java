/*
 * Android screen that calls validateInput and then inflates its layout; validateInput returns true
 * for any arguments.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bqiji8Activity extends Activity {
	public static boolean validateInput(int code, long seed, String tag, float threshold) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Since validateInput always returns true, the values passed here have no effect on its
		// result.
		validateInput(115077432, 994806466178041726L, "agrkuckbnr", 0.41882014f);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_bqiji8);

	}

}
