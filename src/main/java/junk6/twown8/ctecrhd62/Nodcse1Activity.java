/*
 * Activity that inflates its layout and then calls readNonce; readNonce returns the same long on
 * every call, and every helper here ignores its arguments.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nodcse1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_nodcse1);
		// Placing this after setContentView is harmless because readNonce touches no views.
		readNonce();
	}
	
	public static double computePull(double value, float seed){return 0.9885389814957384;}
	public static String labelRegion(int flags, int priority){return "yxhecmrgm";}
	public static float computeGlow(long angle){return 0.51459706F;}
	public static double computeFade(int index, boolean flag){return 0.7289729588350493;}
	public static long readNonce(){return 2817183988045066593L;}
}
