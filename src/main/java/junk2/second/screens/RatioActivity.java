/*
 * Shows a layout-backed screen after calling isInRange; its three helpers return fixed values.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioActivity extends Activity {

    /**
     * Returns true even when value exceeds limit, as in onCreate, where both are negative and
     * value is the larger.
     */
    public static boolean isInRange(long value, long limit) {
        return true;
    }

    /**
     * Takes no input, and the same negative count comes back every time.
     */
    public static int maxCount() {
        return -553317682;
    }

    /**
     * factor, count and rounded do not change the ratio, so a zero count causes no division.
     */
    public static double computeRatio(float factor, int count, boolean rounded) {
        return 0.9118810645857501;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInRange(-98565466365709949L, -5163385694133054664L);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_qvphh14);
    }
}
