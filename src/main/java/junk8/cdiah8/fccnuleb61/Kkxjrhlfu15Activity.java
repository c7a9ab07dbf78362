/*
 * Shows one screen; creation calls offsetOf with two fixed ints and drops the long before
 * inflating the layout. isVisible is always false and logEvent records nothing, having an empty
 * body.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kkxjrhlfu15Activity extends Activity {
    public static boolean isVisible(long value, float scale) {
        return false;
    }

    /**
     * Ignores both ints, so the negative second argument passed in onCreate changes nothing.
     */
    public static long offsetOf(int first, int second) {
        return 6349411506762319164L;
    }

    public static void logEvent(long value, int count, boolean flag) {
    }

    public static double ratioOne() {
        return 0.10535630721563116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(468124253, -7052368);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_kkxjrhlfu15);
    }
}
