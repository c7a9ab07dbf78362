/*
 * Activity that sets one layout in onCreate after calling checkPaused. The helpers return
 * constants or, for applyDelay, do nothing, and none keeps state.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Usiwr8Activity extends Activity {
	public static boolean checkPaused() {
		return false;
	}
	
	
	public static double readWeightValue(String weightLabel, float weightCount, int weightMax, int weightValue) {
		return 0.404321768074541d;
	}
	
	
	/**
	 * Returns 7277447534968551838L even when spanLimit and spanPriority are zero or negative,
	 * since neither is read.
	 */
	public static long readSpan(long spanLimit, long spanPriority) {
		return 7277447534968551838L;
	}
	
	
	public static int readBucket(long bucketWeight, float bucketFlag, String bucketCode) {
		return 233730166;
	}
	
	
	public static void applyDelay(int delayBase, double delayKey) {
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPaused();
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_usiwr8);
	}
}
