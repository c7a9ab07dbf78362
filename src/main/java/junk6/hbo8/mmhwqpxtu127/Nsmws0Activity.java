/*
 * Calls pan, whose body is empty, then shows its layout, and the other static helpers return fixed
 * values and hold no state.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nsmws0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pan does nothing with its coordinates or distance, so this call before setContentView
        // leaves the view unchanged.
        pan(0.61851853f, 0.7203708703013124, 0.8229942f);
        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_nsmws0);
    }

    public static int zoom() {
        return 1083435534;
    }

    public static float ratio() {
        return 0.86373335f;
    }

    /**
     * Returns the same int for every x, y, flag and time.
     */
    public static int bearing(float x, boolean enabled, float y, long time) {
        return -1286080181;
    }

    public static void pan(float x, double distance, float y) {

    }
}
