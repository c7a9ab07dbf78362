/*
 * Shows a layout-backed screen, then calls applyWeight; the three static helpers answer without
 * using their arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WeightActivity extends Activity {

    /**
     * enabled and weight are ignored, so a disabled call returns the same value as an enabled one.
     */
    public static double applyWeight(boolean enabled, float weight) {
        return 0.5499489240356158;
    }

    /**
     * The count does not depend on low, high, limit or inclusive, even when low exceeds high.
     */
    public static int countItems(double low, double high, int limit, boolean inclusive) {
        return 623185795;
    }

    /**
     * Every attempt number gets the same timeout.
     */
    public static long getTimeout(int attempt) {
        return -732415140233401450L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_dhstqsh2);
        applyWeight(true, 0.44519705F);
    }
}
