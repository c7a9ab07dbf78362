/*
 * Activity that inflates its layout and then calls isVisible, which always returns false; the view
 * hierarchy is not consulted.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fftkoqpls12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_fftkoqpls12);

		isVisible();
	}
	
	public static long computeHash(double base, int width){return 2533468646092074196L;}
	public static int readOffset(long start){return -1650543186;}
	/**
	 * Returns the same string for any mode, length, base or key.
	 */
	public static String labelTag(boolean mode, long length, double base, String key){return "alxub";}
	public static boolean isVisible(){return false;}
}
