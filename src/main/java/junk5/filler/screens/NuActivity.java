/*
 * Displays a fixed layout on creation, after calling getLongValue(boolean, long) and not storing
 * its result. Each helper returns a literal that ignores its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The L suffix is required because this value exceeds the int range, and the parameter is
        // declared long.
        getLongValue(false, 4515549675675579642L);
        setContentView(R.layout.junk5_filler_screens_activity_nu);
    }

    public static int getIntValue(int first, String second) {
        int value = -2146389696;
        return value;
    }

    /**
     * Returns false for every long input.
     */
    public static boolean getBooleanValue(long input) {
        boolean value = false;
        return value;
    }

    public static long getLongValue(boolean first, long second) {
        long value = 8697863003326024994L;
        return value;
    }

}
