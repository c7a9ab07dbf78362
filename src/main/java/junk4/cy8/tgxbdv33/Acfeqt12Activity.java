/*
 * Activity that sets one layout in onCreate; checkActive, readDelta and readGain each return a
 * constant and keep no state.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Acfeqt12Activity extends Activity {
	public static boolean checkActive(long activeTag) {
		return false;
	}
	
	
	public static double readDelta(double deltaCount, float deltaFlag, float deltaKey) {
		return 0.3699907445533652d;
	}
	
	
	public static float readGain() {
		return 0.43202806f;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readDelta ignores all three values and yields 0.3699907445533652d.
		readDelta(0.8428137142492869d, 0.7238959f, 0.09681171f);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_acfeqt12);
	}
}
