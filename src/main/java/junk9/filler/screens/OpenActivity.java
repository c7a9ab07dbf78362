/*
 * Shows one fixed layout when the screen is created, after calling isOpen, which always returns
 * true. The radius, heading and step helpers return constants, and onCreate does not call them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_xddsx12);

    }
    public static float computeRadius(double seed, String flags) {
        return 0.9285584f;
    }
    public static String buildHeading() {
        return "mjth";
    }
    /**
     * Returns a negative long whatever flag is passed.
     */
    public static long computeStep(float flag) {
        return -201218052628530027l;
    }
    public static boolean isOpen() {
        return true;
    }
}
