/*
 * Activity that calls readDeadline and then inflates its layout; readDeadline returns a fixed
 * long.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cdbdxrwv13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_cdbdxrwv13);
	}

	public static long readDeadline(){return 7169212230193669769L;}
	/**
	 * Returns false for any duration, zero or negative included.
	 */
	public static boolean isExpired(long duration){return false;}
}
