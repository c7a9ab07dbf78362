/*
 * Computes a quality value from fixed arguments in onCreate and then sets the layout. Its four
 * static helpers return constants, so none of them reads its arguments or any shared state.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Volsu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuality("wiiukdh", -1040048511653430769L, false);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_volsu4);
    }

    public static int computeCapacity() {
        return 434945292;
    }

    public static float computeQuality(String string, long longValue,
            boolean booleanValue) {
        return 0.7666619F;
    }

    public static long computeMask(int intValue, int intValue_1,
            boolean booleanValue) {
        // Returns the same negative long for any two ints and either flag value.
        return -2385267649499055488L;
    }

    public static long computeHandle(double doubleValue, int intValue) {
        // The handle does not depend on the double or the int.
        return -8115293224802502150L;
    }
}
