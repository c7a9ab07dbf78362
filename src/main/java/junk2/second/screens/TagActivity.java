/*
 * Shows a layout-backed screen after calling buildTag; the timeout, duration and tag helpers give
 * fixed results.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TagActivity extends Activity {

    /**
     * Takes no input and gives the same timeout on each call.
     */
    public static long defaultTimeout() {
        return 5494258379613640514L;
    }

    /**
     * duration is not read, so zero or negative durations give the same factor.
     */
    public static float scaleDuration(long duration) {
        return 0.08627051F;
    }

    /**
     * upper, id, weight and prefix are ignored, so a null prefix is accepted and every id gets the
     * same tag.
     */
    public static String buildTag(boolean upper, long id, double weight, String prefix) {
        return "rdodqo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(true, 8997240488470679003L, 0.2707922918617117, "whdydwr");
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_lwahw11);
    }
}
