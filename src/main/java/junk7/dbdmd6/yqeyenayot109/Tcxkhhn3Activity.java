/*
 * Activity that calls gainLevel, which takes no input and returns a constant float, then sets its
 * layout; the result is not kept.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tcxkhhn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		gainLevel();

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_tcxkhhn3);
	}

	public static float gainLevel() {
		return 0.9312454F;
	}

}
