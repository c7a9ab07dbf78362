/*
 * Displays a fixed layout on creation, after calling getBooleanValueFromFloat and not storing its
 * result. The boolean helpers always return true, getDoubleValue returns a fixed double, and
 * doNothing has an empty body; none of them reads its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OmicronActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The F suffix makes the literal a float, which matches the float parameter; a plain
        // double literal would not narrow implicitly.
        getBooleanValueFromFloat(0.56683594F);
        setContentView(R.layout.junk5_filler_screens_activity_omicron);
    }

    public static boolean getBooleanValueFromFloat(float input) {
        boolean value = true;
        return value;
    }

    /**
     * Empty body, so any arguments, null Strings included, have no effect.
     */
    public static void doNothing(String first, int second, String third, long fourth) {

    }

    public static boolean getBooleanValue(long first, boolean second) {
        boolean value = true;
        return value;
    }

    public static double getDoubleValue(int first, String second, long third, double fourth) {
        double value = 0.0405422053756308;
        return value;
    }

}
