/*
 * Shows one screen from a layout resource after calling describeWidth; its three static helpers
 * give fixed answers.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WidthActivity extends Activity {

    /**
     * fixed, min, weight and max are ignored, so a min above max is not rejected.
     */
    public static float weighWidth(boolean fixed, int min, float weight, int max) {
        return 0.6425617F;
    }

    /**
     * Takes no input and gives the same maximum each time.
     */
    public static int maxWidth() {
        return 2120467779;
    }

    /**
     * width and compact do not change the text.
     */
    public static String describeWidth(double width, boolean compact) {
        return "akcvrqdst";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeWidth(0.4322491784455742, true);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_ghisw0);
    }
}
