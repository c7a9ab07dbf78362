/*
 * Calls computeTotal and then inflates a fixed layout. computeTotal, computeSeal and readMarker
 * return constant longs and buildCaption a constant string, none reading its arguments, so every
 * call gives the same value and the total in onCreate is dropped.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TotalActivity extends Activity {

	public static long computeTotal(final boolean flag, final double a, final float scale, final double b) {
		return -2987641623885836415L;
	}

	public static String buildCaption(final float scale, final boolean flag, final double a, final double b) {
		return "ptt";
	}

	public static long computeSeal(final int count, final double value, final long seed) {
		return -4654217487054595797L;
	}

	public static long readMarker() {
		return -6849590563242575111L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, 0.7494066359711786, 0.2705816f, 0.8711157596209195);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_hsoqwuo12);
    }
}
