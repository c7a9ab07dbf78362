/*
 * Displays a fixed layout on creation, after calling getIntValueFromDouble and not storing its
 * result. Each helper returns a hard-coded literal, and its parameters play no part in the value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RhoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trailing F is needed here: without it, 0.111821234 would be a double, and a double
        // cannot narrow implicitly to the float third parameter.
        getIntValueFromDouble(0.9895469243185955,"ccywuqpljo",0.111821234F);
        setContentView(R.layout.junk5_filler_screens_activity_rho);
    }

    public static int getIntValue() {
        int value = 1659361655;
        return value;
    }

    public static int getIntValueWithArgs(int first, long second, long third) {
        int value = 221247563;
        return value;
    }

    public static boolean getBooleanValue(boolean input) {
        boolean value = true;
        return value;
    }

    public static int getIntValueFromDouble(double first, String second, float third) {
        int value = -946974463;
        return value;
    }

    /**
     * Returns the same negative int for any combination of double, long, boolean and int
     * arguments.
     */
    public static int getIntValueWithManyArgs(double first, long second, boolean third, int fourth) {
        int value = -1677822082;
        return value;
    }

}
