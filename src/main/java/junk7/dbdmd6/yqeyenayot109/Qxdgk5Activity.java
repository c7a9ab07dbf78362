/*
 * Activity that calls stampOf before setting its layout and ignores the result; stampOf and
 * scoreWith return fixed values.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qxdgk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		stampOf(-3988692771773239796L);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_qxdgk5);
	}

	public static double scoreWith(String name, long stamp, int count) {
		return 0.39682239133276287D;
	}
	/**
	 * Returns a constant long that does not depend on the stamp passed in.
	 */
	public static long stampOf(long stamp) {
		return -1603760583281826910L;
	}

}
