/*
 * Displays a fixed layout on creation, after calling getFloatValue(String) and not storing its
 * result. Each value-returning helper yields a fixed literal that does not depend on its inputs,
 * and doNothing has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue("ddw");
        setContentView(R.layout.junk5_filler_screens_activity_gamma);
    }

    public static double getDoubleValue(int first, int second) {
        double value = 0.5104417797054065;
        return value;
    }

    /**
     * Any arguments are accepted and ignored, null Strings included, because the body is empty.
     */
    public static void doNothing(String first, long second, long third, String fourth) {

    }

    public static float getFloatValue(String input) {
        float value = (float)0.22187853;
        return value;
    }

    /**
     * Takes no input and always yields true.
     */
    public static boolean getBooleanValue() {
        boolean value = true;
        return value;
    }

    public static float getFloatValueWithArgs(float first, float second, float third) {
        float value = (float)0.42852187;
        return value;
    }

}
