/*
 * Sets its layout first and then, in onCreate, computes a shift from fixed arguments. Each of the
 * five static helpers returns a constant, so none depends on another helper or on earlier calls.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Levppj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_levppj0);
        // Runs after setContentView, and the float result is dropped.
        computeShift(0.599079F, 0.16799638717439047);
    }

    public static double computePercent(boolean booleanValue,
            boolean booleanValue_1, int intValue) {
        return 0.44962944314109;
    }

    public static int computeSize(String string) {
        // A null, empty or long string yields the same size.
        return 962326630;
    }

    public static float computeGain(float floatValue) {
        return 0.9883344F;
    }

    public static float computeShift(float floatValue, double doubleValue) {
        return 0.88619596F;
    }

    public static boolean isAllowed(boolean booleanValue) {
        // Returns true for both values of the flag.
        return true;
    }
}
