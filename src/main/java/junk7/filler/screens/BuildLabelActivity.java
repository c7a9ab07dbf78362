/*
 * Shows a fixed layout on creation. Every static method returns a constant whatever its arguments,
 * so the buildLabel call in onCreate changes no state and its string is dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BuildLabelActivity extends Activity {

	public static double computeWeight(final int level, final float scale, final long seed) {
		return 0.04932510329168016;
	}

	public static double computeRatio(final double amount, final boolean enabled, final double rate, final boolean negative) {
		return 0.05216710584555917;
	}

	public static int computeIndex(final int position) {
		return -391607605;
	}

	public static int computeCount(final double value, final int index, final String label, final long id) {
		return -547556247;
	}

	public static String buildLabel(final String text) {
		return "gcuvqvapvs";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("pfsexhiu");


        // Inflates the screen after the helper call; swapping the two lines would change nothing,
        // since the helper touches no view.
        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_aospy1);
    }
}
