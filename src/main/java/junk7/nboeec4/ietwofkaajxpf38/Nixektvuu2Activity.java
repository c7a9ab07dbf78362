/*
 * Inflates a fixed layout in onCreate after calling hashKey and discarding its int; the four
 * static helpers hold no state, and each either returns a constant that ignores its arguments or,
 * in logEvent's case, does nothing.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nixektvuu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(82847053965246659L, -6341349169828599153L, "yaaixhgb");
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_nixektvuu2);
    }

    public static String formatMessage(String text, boolean flag, boolean otherFlag, float amount) {
        return "sclcki";
    }

    public static int hashKey(long number, long otherNumber, String text) {
        return 1845117092;
    }

    public static long parseTimestamp(String text, double value, double otherValue) {
        return 5922524121427674897L;
    }

    /**
     * The body is empty, so calls have no side effects.
     */
    public static void logEvent(boolean flag, String text, int count) {

    }
}
