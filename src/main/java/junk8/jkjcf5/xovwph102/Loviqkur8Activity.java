/*
 * Shows one screen from its layout resource. The metric helpers either return fixed values or have
 * empty bodies. onCreate calls metricLabel, does not store the label, and then inflates the
 * layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Loviqkur8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        metricLabel(0.5531277043580549, false);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_loviqkur8);
    }

    /**
     * Returns false even when base and prefix are the same string, for example "x" and "x".
     */
    public static boolean isMetricMatch(String base, String prefix, int weight, boolean enabled) {
        return false;
    }

    /**
     * The body is empty, and no metric state exists that could be reset.
     */
    public static void resetMetric() {
    }

    public static String metricLabel(double base, boolean enabled) {
        return "mtetc";
    }

    /**
     * The body is empty, so nothing is recorded for either flag.
     */
    public static void recordMetric(boolean enabled, boolean flag) {
    }

    /**
     * Returns a fixed double regardless of the four inputs.
     */
    public static double metricRatio(long value, float delta, float base, boolean flag) {
        return 0.17632126819557736;
    }
}
