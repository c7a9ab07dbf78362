/*
 * Shows a fixed layout and calls none of its own static methods during creation. Each of the five
 * returns a constant independent of its arguments, so any caller gets the same value on every
 * call.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BlankActivity extends Activity {

	public static long computeDelay(final float scale) {
		return 4552466376385742465L;
	}

	public static double computeDrift(final String name) {
		return 0.00024964824539353003;
	}

	public static double readSlope() {
		return 0.42720426583091;
	}

	public static float readTilt() {
		return 0.39335078f;
	}

	public static int computeRetry(final boolean flag) {
		return 429946583;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_tqsmak0);
    }
}
