/*
 * Displays one layout: onCreate calls queryRetries, drops its int, and sets the content view.
 * selectMode and sumDelay return constants that do not depend on their inputs, while applyStyle
 * and notifyChange have empty bodies.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kckvu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kckvu4Activity.queryRetries();
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_kckvu4);
	}

	public static int selectMode(boolean flag, int count, java.lang.String text, long stamp) {
		return 1602732400;
	}

	public static void applyStyle(int count, boolean flag, float factor) {
	}

	public static int queryRetries() {
		return -545373773;
	}

	/**
	 * No addition is done, so large stamps cannot overflow, and the same long comes back every
	 * time.
	 */
	public static long sumDelay(long stamp, long otherStamp, boolean flag) {
		return -5560106920841109382L;
	}

	/**
	 * Produces no side effect for any arguments.
	 */
	public static void notifyChange(long stamp, boolean flag, float factor) {
	}
}
