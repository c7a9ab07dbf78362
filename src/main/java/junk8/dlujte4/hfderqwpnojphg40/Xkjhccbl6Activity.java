/*
 * Inflates a fixed layout on creation after calling computeDeadline; the five static helpers
 * return literals and hold no shared state.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xkjhccbl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long o = computeDeadline(0.13646762346764718, -6385527642569463945L, -1753238969);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_xkjhccbl6);
    }

    /**
     * The returned int is not the sum of in and off; any pair gives the same value.
     */
    public static int sumPair(float in, float off) {
        return 2085228536;
    }

    public static long computeDeadline(double in, long off, int in1) {
        return 2031542399422615308L;
    }

    public static String describeState(boolean in, int off, long in1, double in2) {
        return "asfbklvqeg";
    }

    /**
     * Reports true on every call, since the class keeps no state that could change it.
     */
    public static boolean isOpen() {
        return true;
    }

    public static boolean isBlocked(int in) {
        return false;
    }
}
