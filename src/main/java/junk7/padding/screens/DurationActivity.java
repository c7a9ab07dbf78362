/*
 * Reads a constant duration, drops it and then inflates a fixed layout. applyOptions and
 * applyOffset have empty bodies, checkLimit answers true for any name, count and limit, and
 * computeScore returns one int whatever its inputs; none of them keeps state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DurationActivity extends Activity {

	public static void applyOptions(final boolean flag, final String name, final float scale, final String label) {
	}

	public static void applyOffset(final double x, final double y, final float z) {
	}

	public static boolean checkLimit(final String name, final int count, final double limit) {
		return true;
	}

	public static int computeScore(final String name, final float weight, final long seed) {
		return -1277415580;
	}

	public static long readDuration() {
		return 9200900733947568547L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_cwwoa15);
    }
}
