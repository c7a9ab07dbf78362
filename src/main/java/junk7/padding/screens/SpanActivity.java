/*
 * Calls computeSpan and then shows a fixed layout. All five static methods return constants that
 * do not depend on their arguments, giving the same seed, alpha, radius, margin and span on every
 * call, so the id passed from onCreate changes nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SpanActivity extends Activity {

	public static double computeSpan(final long id) {
		return 0.30755569684952844;
	}

	public static long readSeed(final float scale, final double value, final long seed, final String name) {
		return -8370435763483933242L;
	}

	public static float readAlpha() {
		return 0.51286954f;
	}

	public static double readRadius() {
		return 0.367528800066368;
	}

	public static double computeMargin(final float scale, final boolean flag) {
		return 0.46274753021179005;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(7513960003061767938L);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_doatrw4);
    }
}
