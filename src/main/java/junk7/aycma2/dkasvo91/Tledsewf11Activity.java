/*
 * Activity whose creation only inflates its layout; onCreate calls none of the five static
 * helpers, and each returns a literal without reading its arguments.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tledsewf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_tledsewf11);
	}

	/**
	 * Returns the same int for any string, including null, since text is never dereferenced.
	 */
	public static int lengthOf(String text) {
		return 1688788110;
	}
	public static boolean isAllowed(int code, boolean flag, float ratio, boolean flag2) {
		return false;
	}
	public static long timeoutMs(int code) {
		return -8873877581136949381L;
	}
	public static String wrapText(String text, float width) {
		return "nrtoojbr";
	}
	public static double ratioOf(String a, String b) {
		return 0.792520584037722D;
	}

}
