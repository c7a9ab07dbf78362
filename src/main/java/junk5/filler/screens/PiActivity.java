/*
 * Displays a fixed layout on creation, then calls getStringValue with constant arguments and does
 * not keep the result. Each helper returns a literal regardless of its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_pi);
        // The long literal needs its L suffix because its magnitude exceeds int range. The middle
        // argument is a double, which matches the second parameter exactly.
        getStringValue(-8355162971834508875L,0.9323561393054206,"bfimvlqlsx");
    }

    public static int getIntValue(long input) {
        int value = 1434369118;
        return value;
    }

    public static String getStringValue(long first, double second, String third) {
        String value = "kowuvodigo";
        return value;
    }

    public static float getFloatValue(double input) {
        float value = (float)0.7526187;
        return value;
    }

}
