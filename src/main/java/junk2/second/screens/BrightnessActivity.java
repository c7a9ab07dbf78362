/*
 * Shows one screen from a layout resource after calling stampTime; every static helper returns a
 * fixed value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BrightnessActivity extends Activity {

    /**
     * Reports true for any color value.
     */
    public static boolean isBright(int color) {
        return true;
    }

    /**
     * Takes no input and reads no device setting, so the same level comes back each time.
     */
    public static double readBrightness() {
        return 0.8463861241829422;
    }

    /**
     * dark and level do not change the label.
     */
    public static String labelFor(boolean dark, double level) {
        return "ymwuwyydj";
    }

    /**
     * offset, label and scale are not read, so a null label works and the stamp is not tied to the
     * current time.
     */
    public static long stampTime(int offset, String label, float scale) {
        return 1795089972301606302L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stampTime(-1031767863, "wneebbk", 0.5332319F);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_ffrffdh5);
    }
}
