/*
 * Shows a layout-backed screen; its three static helpers return fixed values whatever they are
 * given.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelActivity extends Activity {

    /**
     * Takes no input and returns the same scale on every call.
     */
    public static double getScaleFactor() {
        return 0.8830346122048958;
    }

    /**
     * start, end and weight are not read, so even a start greater than end yields the same label.
     */
    public static String buildLabel(int start, int end, float weight) {
        return "osbjicy";
    }

    /**
     * The three inputs are not mixed, so any triple gives one seed.
     */
    public static long computeSeed(int first, int second, int third) {
        return 4033134078506104042L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_bweiivrkq8);
    }
}
