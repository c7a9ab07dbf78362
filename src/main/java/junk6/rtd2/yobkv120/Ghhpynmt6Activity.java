/*
 * Activity whose creation only inflates its layout; its static helpers are not called from
 * onCreate, and each yields a fixed constant whatever its arguments.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ghhpynmt6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_ghhpynmt6);
	}
	
	public static int readSlot(boolean flag){return -1260722486;}
	public static double computeFactor(double phase, int level, boolean flag, float value){return 0.8989299154486131;}
	public static float computeBias(int width, int height){return 0.2053073F;}
	public static double computeDepth(float seed){return 0.7832705255340302;}
	/**
	 * A null style is never dereferenced, so it does not throw, and the result stays the same.
	 */
	public static int readIndex(long duration, double offset, String style){return 1710037885;}
}
