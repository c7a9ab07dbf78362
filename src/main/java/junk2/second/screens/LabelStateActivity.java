/*
 * Shows a layout-backed screen after calling isLabelOpen; its three static helpers return fixed
 * values.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelStateActivity extends Activity {

    /**
     * label, time and weight are ignored, so a null label is accepted.
     */
    public static float weighLabel(String label, long time, double weight) {
        return 0.88261116F;
    }

    /**
     * Returns the same weight on each call.
     */
    public static float defaultWeight() {
        return 0.54646087F;
    }

    /**
     * Answers true for every label, strict or not, including null.
     */
    public static boolean isLabelOpen(String label, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isLabelOpen("nvpsux", false);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_nhmxd13);
    }
}
