/*
 * Inflates a fixed layout on creation after calling deriveSeed; each of the four static helpers
 * returns a literal independent of its arguments, so repeated calls give equal results.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bhegukloo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long s = deriveSeed(false, 0.08750045F, 0.27307113351325163);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_bhegukloo3);
    }

    public static long deriveSeed(boolean in, float off, double in1) {
        return 6226761065342328978L;
    }

    public static int selectSlot( boolean in) {
        return -1145663496;
    }

    /**
     * The result does not depend on in, so it is not bounded by any range taken from the
     * arguments.
     */
    public static float clampLevel(float in, long off, double in1) {
        return 0.84639F;
    }

    public static boolean checkKey(String in, boolean off, long in1) {
        return true;
    }
}
