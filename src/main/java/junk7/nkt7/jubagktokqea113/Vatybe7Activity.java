/*
 * Inflates a fixed layout in onCreate after calling fetchToken and ignoring its long; isInRange,
 * fetchToken and buildPath share no state, and each returns a constant whatever its arguments.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vatybe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken(0.9056927f, false, 0.042257697086320434, "aonkfla");
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_vatybe7);
    }

    /**
     * Reports false for every amount, text and value.
     */
    public static boolean isInRange(float amount, String text, double value) {
        return false;
    }

    public static long fetchToken(float amount, boolean flag, double value, String text) {
        return 2332039239581755281L;
    }

    public static String buildPath(String text, float amount, float otherAmount) {
        return "jsuqsykd";
    }
}
