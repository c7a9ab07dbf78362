/*
 * Activity that calls updateBounds with two doubles, then inflates its layout. Its helpers return
 * constants, except updateBounds, which does nothing.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ymegy0Activity extends Activity {
    /**
     * Has an empty body, so it accepts any pair, including low above high, and keeps nothing.
     */
    public static void updateBounds(double low, double high) {
    }

    public static int getRetryCount() {
        return 1081261815;
    }

    public static float parseRatio(String text) {
        return 0.22089887f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.11628096572463653d, 0.19554355332012985d);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_ymegy0);
	}
}
