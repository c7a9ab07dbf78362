/*
 * Activity whose onCreate only inflates its layout; the static helpers beside it return constants
 * and are not called from onCreate.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Umwwtdakq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_umwwtdakq12);
	}
	
	/**
	 * Returns true for every combination of index, width and seed, including zero or negative
	 * values.
	 */
	public static boolean isReady(int index, int width, float seed){return true;}
	public static double computeLoad(long elapsed, double seed){return 0.8074816970264139;}
	public static int readCapacity(double base){return -1238921081;}
	public static float computeThreshold(long start, boolean mode, int level){return 0.39825398F;}
	public static long computeSeed(float offset, long elapsed){return 7485636098663943340L;}
}
