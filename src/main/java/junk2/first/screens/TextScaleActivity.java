/*
 * Shows a layout-backed screen after calling scaleText once.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TextScaleActivity extends Activity {

    /**
     * size, text and font are not read, so null text or font is accepted and every input gives the
     * same scale.
     */
    public static float scaleText(float size, String text, String font) {
        return 0.6955129F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleText(0.2677992F, "ujyxjs", "wgmmrgaapr");
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_xwyux1);
    }
}
