/*
 * Inflates its layout after calling computeQueryHash and dropping the result. Both helpers return
 * a fixed long that does not depend on the flag, seed, value or opacity passed in.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qgdoy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQueryHash(true, 4173916455107499134l);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_qgdoy11);
	}

	public static long computeQueryHash(boolean enabled, long value) {
		return -149172048459516389l;
	}

	public static long rankResults(long seed, boolean enabled, float opacity) {
		return 3242594305777552755l;
	}
}
