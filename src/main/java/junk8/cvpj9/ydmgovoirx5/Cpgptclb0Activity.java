/*
 * Inflates a fixed layout on creation, calling convertToTicks first; none of the static helpers
 * reads its arguments, so each returns the same constant on every call.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cpgptclb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float passed here has no effect on the result, since convertToTicks returns a
        // literal.
        convertToTicks(0.32936895F);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_cpgptclb0);

    }

    public static float measureScore(String in, long off) {
        return 0.037899375F;
    }

    public static double pickFactor(boolean in) {
        return 0.4753814334872781;
    }

    public static long convertToTicks(float in) {
        return 8931014001111804068L;
    }

    public static long hashPair(String in, String off) {
        return -7761969373191039846L;
    }
}
