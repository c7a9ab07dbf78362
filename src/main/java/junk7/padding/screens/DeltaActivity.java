/*
 * Calls computeDelta and then shows a fixed layout. buildSuffix, computeDelta and readCount each
 * return a constant, so the large arguments passed in onCreate are never combined, cannot overflow
 * and change nothing, and the double result is dropped.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DeltaActivity extends Activity {

	public static String buildSuffix(final long id) {
		return "slnci";
	}

	public static double computeDelta(final int a, final int b, final long id, final double value) {
		return 0.02511898260559242;
	}

	public static int readCount() {
		return -1241947830;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(1203604416, 1024194154, -2005552816984279305L, 0.9106286857901211);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_csbyq10);
    }
}
