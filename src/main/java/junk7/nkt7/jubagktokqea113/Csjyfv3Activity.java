/*
 * Inflates a fixed layout in onCreate after calling lookupIndex and discarding its int;
 * measureDelay and lookupIndex return constants for any input, while flushBuffer, adjustVolume and
 * scheduleTask have empty bodies and change nothing.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Csjyfv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-3656690854728088740L, "ihbylprvkw");
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_csjyfv3);
    }

    public static void flushBuffer(long number) {

    }

    public static double measureDelay(float amount, long number, int count) {
        return 0.627657658110102;
    }

    public static int lookupIndex(long number, String text) {
        return 1729761339;
    }

    public static void adjustVolume(float amount) {

    }

    /**
     * Accepts any values, including negative or zero ones, with no effect.
     */
    public static void scheduleTask(float amount, long number, int count, int otherCount) {

    }
}
