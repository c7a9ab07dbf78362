/*
 * Shows one screen from its layout resource. onCreate calls thresholdLevel, does not store the
 * float it returns, and then inflates the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bosfjn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdLevel(-7614825804882657477L, 0.9862350856678523, 0.6718537F);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_bosfjn9);
    }

    /**
     * Returns false for all inputs, so no threshold is ever reported as crossed.
     */
    public static boolean isThresholdCrossed(boolean threshold, double negative, int limit, boolean enabled) {
        return false;
    }

    /**
     * Returns a fixed float whatever the value, flag and weight are.
     */
    public static float thresholdLevel(long value, double flag, float weight) {
        return 0.70287013F;
    }
}
