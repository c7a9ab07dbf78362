/*
 * Shows a layout-backed screen, then calls withinRange; each static helper answers without reading
 * its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RangeActivity extends Activity {

    /**
     * Returns false for any start, end and key, including an end before start and a null key.
     */
    public static boolean hasExpired(long start, long end, String key) {
        return false;
    }

    /**
     * Leaves all state unchanged whatever id and immediate are.
     */
    public static void notifyChange(int id, boolean immediate) {
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * attempt, base and factor do not grow the delay, so every retry gets the same value.
     */
    public static double computeDelay(float factor, long base, int attempt) {
        return 0.3584131485636429;
    }

    /**
     * Reports false even for a value between min and max, such as 0.5 with min 0.4 and max 0.7,
     * because no comparison is made.
     */
    public static boolean withinRange(float value, float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_srokna3);
        withinRange(0.65536606F, 0.39282113F, 0.7622555F);
    }
}
