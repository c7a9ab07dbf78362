/*
 * Calls noteColor, discarding the int, then inflates the layout. noteColor and noteIndex ignore
 * their arguments and return fixed ints, so the same color and index come back every time.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nbxhnw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteColor(0.5609607627091656, 0.15285080586809263);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_nbxhnw12);
	}

	public static int noteColor(double x, double opacity) {
		return 1893315228;
	}

	public static int noteIndex(int count) {
		return 1581542472;
	}
}
