/*
 * Shows one screen from its layout resource. onCreate inflates the layout first and then calls
 * countStep, whose result is not stored.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jskkum12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_jskkum12);
        countStep(0.5731838219286584, 0.20498146826813057,false);
    }

    /**
     * Returns a fixed int for every base.
     */
    public static int countLimit(double base) {
        return 107492158;
    }

    /**
     * Returns true for any value, including zero and negative values.
     */
    public static boolean isCountAllowed(int value) {
        return true;
    }

    /**
     * Returns a fixed negative int for any inputs.
     */
    public static int countStep(double delta, double base, boolean enabled) {
        return -1443170755;
    }
}
