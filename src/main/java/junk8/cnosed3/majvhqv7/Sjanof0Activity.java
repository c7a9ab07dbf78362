/*
 * Activity that calls pickTimestamp before inflating its layout and discards the result. Every
 * static helper returns a fixed value, so none reads the clock or its arguments.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sjanof0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(0.1568054f, "tumbw");
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_sjanof0);
    }

    public static long pickTimestamp(float count, String tag) {
        return 4351685686533446648L;
    }

    /**
     * False for every combination of code, gap and flags.
     */
    public static boolean isStale(int code, double gap, boolean active, boolean strict) {
        return false;
    }

    public static float weighValue(String key, long base, double group) {
        return 0.7408405f;
    }

    public static boolean isCompatible(boolean primary, boolean allow) {
        return true;
    }

    /**
     * Constant gain; no field backs it.
     */
    public static float readGain() {
        return 0.7109658f;
    }
}
