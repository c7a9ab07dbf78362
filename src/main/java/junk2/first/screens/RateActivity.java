/*
 * Shows one screen from a layout resource after calling warmUp; the rate and level helpers return
 * fixed numbers.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RateActivity extends Activity {

    /**
     * smooth, samples, factor and interval are ignored, so zero samples or a zero interval cause
     * no division error.
     */
    public static double estimateRate(boolean smooth, int samples, float factor, long interval) {
        return 0.9057843990760771;
    }

    /**
     * Does no work, so calling it before setContentView adds nothing to startup.
     */
    public static void warmUp() {
    }

    /**
     * Gives the same level for any time, gain and channel.
     */
    public static float sampleLevel(long time, float gain, int channel) {
        return 0.3773117F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        warmUp();
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_sdvvrmj0);
    }
}
