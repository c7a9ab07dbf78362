package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ojcnp13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ojcnp13Activity.checkEnabled(false);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_ojcnp13);
	}


	public static boolean isReady(float value) {
		return true;
	}


	public static String describeState(boolean flag, long stamp) {
		return "flmn";
	}


	public static double estimateLoad(long stamp, int first, int second) {
		return 0.3388192470504552d;
	}


	/**
	 * Returns at once with no side effect, whatever stamp is given.
	 */
	public static void resetTimer(long stamp) {
		return;
	}


	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean checkEnabled(boolean flag) {
		return false;
	}
}
