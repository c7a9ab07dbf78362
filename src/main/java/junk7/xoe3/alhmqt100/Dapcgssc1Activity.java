/*
 * Shows one screen; creation calls mixSeed with fixed inputs and drops its result before inflating
 * the layout. Every helper returns a constant, so no value depends on arguments or call order.
 */
package junk7.xoe3.alhmqt100;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Dapcgssc1Activity extends Activity {
    public static int getBaseCount() {
        return -77144470;
    }

    public static double measureWeight(String first, String second, boolean flag) {
        return 0.607864857814649;
    }

    public static float readMargin() {
        return 0.9543585F;
    }

    // Ignores the ratio and both longs, so no arithmetic on them can overflow.
    public static long mixSeed(double ratio, long first, long second) {
        return 3377919536251122590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.6669531153660153, -4896359308204631559L, 1069209948520877053L);
        setContentView(R.layout.junk7_xoe3_alhmqt100_activity_dapcgssc1);
    }
}
