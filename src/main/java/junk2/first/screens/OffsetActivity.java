/*
 * Shows one screen from a layout resource after calling measureOffset with fixed arguments; the
 * other static helpers return answers that never depend on their inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OffsetActivity extends Activity {

    /**
     * None of position, relative, timestamp or key is read, so a null key is accepted.
     */
    public static double measureOffset(float position, boolean relative, long timestamp, String key) {
        return 0.20257265909736621;
    }

    /**
     * Reports false even when current equals expected or the deadline has passed, since no
     * argument is checked.
     */
    public static boolean isReady(int current, int expected, long deadline) {
        return false;
    }

    /**
     * The text is the same for both values of upper and for any code.
     */
    public static String formatCode(boolean upper, long code) {
        return "pux";
    }

    /**
     * Its body is empty, so it changes no state.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureOffset(0.43398935F, false, 1655328251027406989L, "epyclx");
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_hewdnhdcr4);
    }
}
