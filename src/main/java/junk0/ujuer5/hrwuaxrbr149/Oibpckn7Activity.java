/*
 * Android screen that calls buildToken and then inflates its layout; buildToken returns the same
 * string whatever limit, prefix and score it receives.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oibpckn7Activity extends Activity {
	public static String buildToken(long limit, String prefix, long score) {
		return "vaoxvtefv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(2288010000673498226L, "bjxug",
				7028640274162824670L);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_oibpckn7);

	}

}
