/*
 * An Android screen that inflates its layout and then calls scaleFactor. The four static helpers
 * ignore their parameters: three return constants and applyOffsets does nothing, so passing null
 * for any string argument is harmless.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_aoblnbxq6);
        scaleFactor("rabqelk", true);
    }

    public static float scaleFactor(String key, boolean v) {
        return 0.8443506F;
    }

    public static long tokenSeed(double v) {
        return 2321579906515155234L;
    }

    public static String buildLabel(double v, float i, boolean j) {
        return "lasy";
    }

    public static void applyOffsets(float i, float j, String k) {
    }

}
