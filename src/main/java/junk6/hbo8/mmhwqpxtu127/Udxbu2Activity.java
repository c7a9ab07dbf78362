/*
 * Calls quality once and then shows its layout, and flash has an empty body while the three value
 * helpers each return a constant regardless of arguments.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Udxbu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // quality returns 0.86248934f for this input as for any other, and the value is not kept.
        quality(-1763063201388965065L, 0.3768381f, true);

        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_udxbu2);
    }

    public static void flash(double level, int mode, boolean enabled, long duration) {

    }

    public static float quality(long time, float level, boolean enabled) {
        return 0.86248934f;
    }

    /**
     * Width, height and rate have no effect, so zero or negative sizes give the same result.
     */
    public static float bitrate(long time, int width, int height, double rate) {
        return 0.52979827f;
    }

    public static int frames(String name, int count, double rate) {
        return 1272863333;
    }
}
