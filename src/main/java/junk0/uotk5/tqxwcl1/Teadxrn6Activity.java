/*
 * Android screen that inflates its layout and then calls computeSum; computeSum and
 * computeOffsetMs return fixed numbers regardless of their arguments.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Teadxrn6Activity extends Activity {
	public static int computeSum(int width, int score, float limit) {
		return -2125144515;
	}

	public static long computeOffsetMs(float base) {
		return -5306959272987531411L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_teadxrn6);
		computeSum(-925875051, 1708781730, 0.08071482f);

	}

}
