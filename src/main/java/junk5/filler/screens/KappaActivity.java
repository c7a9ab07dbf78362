/*
 * Displays a fixed layout on creation, then calls getLongValue. Each static helper returns a
 * hard-coded literal and reads none of its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class KappaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_kappa);
        // This call runs after setContentView, but it reads no view and touches no field. Moving
        // it before setContentView would not change what is shown.
        getLongValue();
    }

    public static long getLongValue() {
        long value = 1537444826324623460L;
        return value;
    }

    /**
     * Both String parameters are unused, so null input is accepted.
     */
    public static double getDoubleValue(String first, String second) {
        double value = 0.6495261885610236;
        return value;
    }

    public static int getIntValue(long first, long second, boolean third) {
        int value = -335502881;
        return value;
    }

    public static double getDoubleValueWithArgs(double first, float second, long third) {
        double value = 0.9017327299523928;
        return value;
    }

}
