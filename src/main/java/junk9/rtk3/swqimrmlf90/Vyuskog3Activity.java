/*
 * Inflates its layout, then calls hideHelpTips, which, like showHelpTips, has an empty body, so no
 * tips change. The remaining helpers return constants whatever their parameters, and hasHelpTopic
 * is always true.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vyuskog3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_vyuskog3);
		hideHelpTips();
	}

	public static void showHelpTips() {
	}

	public static boolean hasHelpTopic(String name, float ratio, long token) {
		return true;
	}

	public static void hideHelpTips() {
	}

	public static float helpScale(double opacity, long seed) {
		return 0.19202936f;
	}

	public static float helpWeight(int index) {
		return 0.9725436f;
	}
}
