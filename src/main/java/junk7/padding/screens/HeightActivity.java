/*
 * Shows a fixed layout, then calls computeHeight. applyLayer has an empty body, while
 * computeHeight and computeDensity return constants that their flags and numbers do not change, so
 * nothing here affects the inflated views.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HeightActivity extends Activity {

	public static void applyLayer(final float scale, final boolean flag, final int count, final long id) {
	}

	public static double computeHeight(final boolean flag) {
		return 0.2066536616806256;
	}

	public static float computeDensity(final long id, final boolean flag, final float scale, final boolean flag2) {
		return 0.54926026f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_lifbhtsn2);
        computeHeight(true);
    }
}
