package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cngskpa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android requires the superclass onCreate and throws if it is skipped.
        super.onCreate(savedInstanceState);

        computeOffset(-1295910170, 0.18932354f);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_cngskpa4);
    }

    /**
     * Returns "sxoo" for any value and factor, including the negative -1295910170 passed from
     * onCreate.
     */
    public static String computeOffset(int value, float factor) {
        return "sxoo";
    }

    public static float scaleValue(int first, int second, double ratio) {
        return 0.9361351f;
    }

    public static void applyScale(float scale) {
    }

    /**
     * Has an empty body, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static void logEvent(String message, double value, boolean flag, float weight) {
    }
}
