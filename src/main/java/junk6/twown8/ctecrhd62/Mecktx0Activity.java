/*
 * Activity that calls computeSpread with two doubles and a style string before inflating its
 * layout; computeSpread returns a fixed double.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mecktx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSpread(0.6926690246060709, 0.9573933827246065, "tohw");
		
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_mecktx0);
	}
	
	public static String labelFlag(boolean mode, float value){return "bhwgocbmpt";}
	public static double computeSpread(double radius, double seed, String style){return 0.6026046861112646;}
	public static String labelCode(long seed, long time){return "elhyk";}
	/**
	 * Returns true whatever threshold, duration and index are given, so no input range makes it
	 * false.
	 */
	public static boolean isActive(double threshold, long duration, int index){return true;}
}
