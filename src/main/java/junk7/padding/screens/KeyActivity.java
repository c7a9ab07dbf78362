/*
 * Builds a key string and drops it, then shows a fixed layout. buildFooter, buildHeader and
 * buildKey each return a fixed string, and computeLevel a fixed float, whatever prefix, seed,
 * count or label they receive, so the negative count in onCreate has no effect.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class KeyActivity extends Activity {

	public static String buildFooter(final double ratio, final String label, final double limit, final int count) {
		return "dgwskcqgp";
	}

	public static String buildHeader(final double value, final long id, final String name) {
		return "lcirdyg";
	}

	public static float computeLevel(final long id, final int index) {
		return 0.73337466f;
	}

	public static String buildKey(final String prefix, final boolean flag, final long seed, final int count) {
		return "srmxugjj";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("injir", true, 5849658757363328394L, -1628264359);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_bfwfyonv7);
    }
}
