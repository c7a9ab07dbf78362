/*
 * Calls computeStep and then shows a fixed layout. computeStep, buildPath and computeBias each
 * return one constant, so the two ints and the double from onCreate are not combined, no overflow
 * can occur, and the long result is dropped.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StepActivity extends Activity {

	public static long computeStep(final int a, final int b, final double c) {
		return 1654381538352089559L;
	}

	public static int buildPath(final String name, final String label, final int count, final float scale) {
		return -1946427889;
	}

	public static double computeBias(final long id, final String name) {
		return 0.09214558701105513;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(1527328940, -161839424, 0.40543371921842686);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_ehxmsnry3);
    }
}
