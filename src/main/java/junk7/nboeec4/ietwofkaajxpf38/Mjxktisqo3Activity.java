/*
 * Inflates a fixed layout when created after calling describeState, whose returned string is
 * discarded; each static helper returns a constant regardless of its arguments.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mjxktisqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_mjxktisqo3);
    }

    public static double calculateRatio(long number, long otherNumber) {
        return 0.6758226026509168;
    }

    /**
     * Takes no input, so it returns the same string on every call.
     */
    public static String describeState() {
        return "wdqprqrqrd";
    }

    public static String buildLabel(int count, float amount) {
        return "bbvx";
    }
}
