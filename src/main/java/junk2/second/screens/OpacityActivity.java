/*
 * Shows a layout-backed screen after calling computeOpacity; both alpha helpers give fixed
 * results.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OpacityActivity extends Activity {

    /**
     * source and target are not interpolated over duration, so the result is the same at any time,
     * with premultiplied on or off.
     */
    public static float blendAlpha(boolean premultiplied, float source, long duration, float target) {
        return 0.97564256F;
    }

    /**
     * No argument is read, so key may be null.
     */
    public static float computeOpacity(long time, boolean fade, String key, int level) {
        return 0.54177725F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOpacity(8198221297638019787L, false, "qexuwlbcb", 1063500909);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_krdwpusv9);
    }
}
