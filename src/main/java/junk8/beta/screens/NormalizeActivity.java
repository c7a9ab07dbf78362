/*
 * Calls normalizeLevel with a fixed int during onCreate, ignores the float it returns, then sets
 * the layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NormalizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(61526367);
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_svmwefrdq2);
    }
    /**
     * Always true; nothing in this class can switch it off.
     */
    public static boolean isEnabled() {
        return true;
    }
    public static int computeRank(int i, float f, double d, double d1) {
        return 1331865171;
    }
    public static float normalizeLevel(int i) {
        return 0.8017757F;
    }
    /**
     * The body is empty, so samples are not kept between calls.
     */
    public static void recordSample(long l, float f) {
    }

}
