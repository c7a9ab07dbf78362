/*
 * Calls applyReset, which has an empty body, then inflates a fixed layout. computeBlend and
 * computeSpeed each return one constant whatever their arguments, and no method here shares or
 * keeps state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ApplyResetActivity extends Activity {

	public static float computeBlend(final int count) {
		return 0.29309124f;
	}

	public static long computeSpeed(final long id, final boolean a, final boolean b) {
		return 5480521392124717385L;
	}

	public static void applyReset(final long id, final float scale, final boolean flag, final long seed) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset(-7689939679856668562L, 0.14524972f, true, 6783028879309718137L);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_vnqllrqe11);
    }
}
