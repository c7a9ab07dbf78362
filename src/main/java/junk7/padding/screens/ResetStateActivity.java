/*
 * Calls resetState and then inflates a fixed layout. resetState, clearCache and applyBounds have
 * empty bodies and touch no state, and computeVelocity and readPhase each return one constant
 * whatever they are given.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ResetStateActivity extends Activity {

	public static void applyBounds(final double value, final int count, final long seed) {
	}

	public static void resetState() {
	}

	public static double computeVelocity(final float a, final String name, final float b) {
		return 0.9769743922251709;
	}

	public static double readPhase() {
		return 0.4933236708075316;
	}

	public static void clearCache() {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_parfmmwfi9);
    }
}
