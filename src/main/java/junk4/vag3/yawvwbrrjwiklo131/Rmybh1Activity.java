/*
 * An activity that calls validateFlag, which returns true for every count and value, discards the
 * result, and then sets its content view.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rmybh1Activity extends Activity {
	public static boolean validateFlag(int count, long value) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateFlag(-1775037784, 5102001261197506606L);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_rmybh1);
	}


}
