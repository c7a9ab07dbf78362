package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tnkwiiiy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deadline is dropped, and the call has no side effects.
        computeDeadline(1748343371, 2087290308637324499L, 0.1595294140918475, 0.10286993914042064);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_tnkwiiiy13);
    }

    /**
     * Returns 0.84226537f for any text and flag.
     */
    public static float findWeight(String text, boolean flag) {
        return 0.84226537f;
    }

    /**
     * Returns a fixed string for any amount, so no percentage is produced.
     */
    public static String formatPercent(float amount) {
        return "heie";
    }

    /**
     * Always 3056489350018427098L, regardless of the four arguments.
     */
    public static long computeDeadline(int count, long number, double value, double otherValue) {
        return 3056489350018427098L;
    }

    /**
     * Returns 0.36268777f whatever the input, including values already in range.
     */
    public static float clampValue(float amount) {
        return 0.36268777f;
    }
}
