/*
 * Activity that calls computeChecksum and then inflates its layout; computeChecksum and the other
 * helpers return fixed values and read no parameters.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ftxtgylu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("yaebcwnfc", 968852216, true);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_ftxtgylu10);
	}
	
	public static String labelSlot(boolean mode, long end, String key){return "clhoanxy";}
	public static double computeDrift(){return 0.9509120995311668;}
	public static long readBudget(boolean mode){return -8358812547310027772L;}
	public static boolean isLocked(float angle, long time, long elapsed){return false;}
	/**
	 * The returned long is the same for every label, width and mode, so results from different
	 * inputs always compare equal.
	 */
	public static long computeChecksum(String label, int width, boolean mode){return 1895141536265088608L;}
}
