/*
 * Screen that calls blendValue with two longs and two doubles at creation, drops the float result,
 * then sets its layout; every helper returns a constant, except logState, which does nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BlendValueActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(1155056153979678404L, 0.7902337474872653, 0.7215762958375829, 3101752441207172775L);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_imjnrx16);
	}
	
    public static String describeItem(double value, String text) {

        return "lvi";

    }

    public static float blendValue(long first, double weight, double other, long second) {

        return 0.4407103F;

    }

    public static float scaleRatio(int count, double value) {

        return 0.28020477F;

    }

    /**
     * Empty body: nothing is recorded for any value, code or flag.
     */
    public static void logState(long value, int code, boolean flag) {

    }
}
