/*
 * Inflates one layout in onCreate after a formatDetail call whose string result is discarded. The
 * helpers read none of their parameters, so each returns the same value on every call, and
 * applyDetail does nothing.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Haiwpe10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatDetail("dlbvbfw", 0.01361416591022635, true);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_haiwpe10);
	}

	public static long computeOffset(int index, long length) {
		return -5153880658579380414l;
	}

	public static String formatDetail(String name, double ratio, boolean enabled) {
		return "jpsnmxx";
	}

	public static void applyDetail(int count) {
	}
}
