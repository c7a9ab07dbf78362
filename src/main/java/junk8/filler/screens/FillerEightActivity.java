/*
 * An Android screen that, on creation, calls a static helper and then inflates its layout;
 * sampleWeight ignores both of its arguments and returns one fixed double.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWeight("berldkosc", -5135330433287017805L);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_thtbxmp8);
    }

    public static double sampleWeight(String p, long f) {
        return 0.9412188067662768;
    }

}
