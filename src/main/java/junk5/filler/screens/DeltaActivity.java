/*
 * Displays a fixed layout on creation, after a call to the four-argument getFloatValue whose
 * result is not stored. Each static helper returns a literal that ignores its arguments, and
 * doNothing has no body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The F suffix is required because the first parameter is a float and a double literal
        // would not narrow implicitly. The L suffixes are required because both long values exceed
        // the int maximum of 2147483647.
        getFloatValue(0.81729656F,4486856701287162111L,1302841067216413322L,1726792776);
        setContentView(R.layout.junk5_filler_screens_activity_delta);
    }

    public static int getIntValue(long first, int second, long third, String fourth) {
        int value = -1314141602;
        return value;
    }

    public static long getLongValue(long input) {
        long value = 5535057173454245254L;
        return value;
    }

    public static long getLongValueWithArgs(double first, float second, double third) {
        long value = 6076134338143733759L;
        return value;
    }

    public static float getFloatValue(float first, long second, long third, int fourth) {
        float value = (float)0.4370849;
        return value;
    }

    /**
     * Empty body, so calling it has no effect and leaves no state behind.
     */
    public static void doNothing() {

    }

}
