/*
 * Activity that sets one layout in onCreate. checkRange answers true and checkEnabled false, each
 * for any input, and neither keeps state.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qiixgh6Activity extends Activity {
	public static boolean checkEnabled(boolean enabledTag, float enabledValue, int enabledCode) {
		return false;
	}
	
	
	public static boolean checkRange(String rangeHint, long rangeStamp, double rangeCode) {
		return true;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result is true here whatever the hint, stamp or code.
		checkRange("lhtw", 9132028184012160715L, 0.3643921556237989d);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_qiixgh6);
	}
}
