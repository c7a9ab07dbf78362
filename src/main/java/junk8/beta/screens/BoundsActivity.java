/*
 * Calls updateBounds with fixed arguments, then shows its layout; updateBounds has an empty body,
 * so no bounds are stored.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(false, 0.17878693F, 0.8776459482390551);
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_mncefko7);
    }
    public static void updateBounds(boolean flag, float f, double d) {
    }
    /**
     * The result does not depend on the two longs, so its sign says nothing about how they
     * compare.
     */
    public static int compareSpan(long l, long l1) {
        return -275496722;
    }

}
