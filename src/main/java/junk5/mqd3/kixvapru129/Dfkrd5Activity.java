/*
 * Builds its screen from one layout resource on creation; the static helpers share no state and
 * return the same literal whatever arguments they get, so call order never matters.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dfkrd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the super call before other setup, or it throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		fixedText(false, 2079275536, 1306516408, 0.34058958036625486);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_dfkrd5);
	}
	public static String fixedText(final boolean flag,final int number,final int otherNumber,final double ratio) {
		final String result = "qhjjxe";
		return result;
	}
	public static float fixedFraction(final double ratio,final long largeNumber) {
		final float result = 0.7495911F;
		return result;
	}
}
