/*
 * Displays a fixed layout on creation, then calls getBooleanValue, which always returns false and
 * changes no state. Each other static helper likewise returns a literal of its declared type and
 * ignores any arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LambdaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_lambda);
        // The returned false is not kept; the call runs only after the layout has been set.
        getBooleanValue();
    }

    public static float getFloatValue(boolean first, String second, long third, int fourth) {
        float value = (float)0.52333057;
        return value;
    }

    public static long getLongValue(float first, long second, float third, String fourth) {
        long value = 6519953655278101709L;
        return value;
    }

    public static double getDoubleValue() {
        double value = 0.8491354506413399;
        return value;
    }

    public static boolean getBooleanValue() {
        boolean value = false;
        return value;
    }

    /**
     * Returns a negative long for any float and int input, since neither parameter is read.
     */
    public static long getLongValueWithArgs(float first, int second) {
        long value = -4981790800727614930L;
        return value;
    }

}
