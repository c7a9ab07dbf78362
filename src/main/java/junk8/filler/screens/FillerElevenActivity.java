/*
 * An Android screen whose onCreate calls blendLevel and then sets its layout from a resource. Its
 * three static helpers each return a fixed constant and read none of their parameters, so calling
 * them has no side effects.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(0.24838728F, "npqfsi", 0.32426693565021203);
        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_mocody11);
    }

    public static float ratioOf(double c) {
        return 0.14925557F;
    }

    public static int rankOf(String y, boolean j) {
        return 382090558;
    }

    public static float blendLevel(float a, String h, double z) {
        return 0.64989847F;
    }

}
