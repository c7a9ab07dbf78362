/*
 * An Android screen that calls hasPending and then inflates its layout. isEnabledFor and
 * hasPending both return false for any input, including NaN for the float, and shadeFor returns a
 * fixed float.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPending();
        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_eyiwq3);
    }

    public static boolean isEnabledFor(float p) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }

    public static float shadeFor(boolean n, String h) {
        return 0.6595182F;
    }

}
