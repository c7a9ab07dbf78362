/*
 * Displays a fixed layout on creation, after calling the no-argument getFloatValue and not storing
 * its result. Each static helper returns a hard-coded literal, and those that take parameters
 * never read them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ZetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call resolves to getFloatValue() rather than getFloatValueWithArgs, because it
        // passes no arguments.
        getFloatValue();
        setContentView(R.layout.junk5_filler_screens_activity_zeta);
    }

    public static double getDoubleValue() {
        double value = 0.12835550036425414;
        return value;
    }

    public static float getFloatValue() {
        float value = (float)0.4809174;
        return value;
    }

    /**
     * Always returns true, because the method takes no input.
     */
    public static boolean getBooleanValue() {
        boolean value = true;
        return value;
    }

    /**
     * The float and int parameters are ignored, so any values, including zero, give the same
     * double.
     */
    public static double getDoubleValueWithArgs(float first, int second, float third) {
        double value = 0.05960919907002593;
        return value;
    }

    public static float getFloatValueWithArgs(int first, double second) {
        float value = (float)0.27697277;
        return value;
    }

}
