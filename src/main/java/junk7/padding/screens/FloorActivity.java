/*
 * Calls computeFloor and then shows a fixed layout. Each of the four static methods returns a
 * constant whatever its arguments, so the name and seed passed in onCreate change nothing and the
 * float result is dropped.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FloorActivity extends Activity {

	public static String readKey() {
		return "opodc";
	}

	public static float computeFloor(final String name, final long seed) {
		return 0.16733539f;
	}

	public static double computeTilt(final int a, final int b) {
		return 0.08146420396164467;
	}

	public static float computeOffsetFlag(final boolean flag, final String name, final float scale) {
		return 0.10963911f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloor("xdpag", 4154855958502590180L);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_vhxugh5);
    }
}
