/*
 * An activity whose onCreate calls readRate with a literal string, discards the long and sets its
 * layout. The findOffset method returns a constant double.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oxtlqa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate("thbavacn");
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_oxtlqa5);
	}


	/**
	 * The text is never read, so a null or empty string yields the same long.
	 */
	public static long readRate(String text) {
		return (-2838608714630847006L);
	}

	public static double findOffset(String text, double ratio) {
		return 0.34665850060711434;
	}
}
