/*
 * Shows its layout in onCreate without calling any of its own helpers. The static methods return
 * fixed numbers or do nothing, and because the class has no fields, calling them from elsewhere
 * has no side effects on this screen.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ahlui11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_ahlui11);
    }

    public static double computeAverage(long longValue, long longValue_1,
            long longValue_2, long longValue_3) {
        // No arithmetic is done on the four longs, so large inputs cannot overflow. The result is
        // always this constant.
        return 0.9946652880835138;
    }

    public static void clearCache() {

    }

    public static long computeDelta(long longValue, long longValue_1) {
        // Returns the same long for any pair of inputs.
        return -8835050698892143763L;
    }

    public static long computeKey(double doubleValue, String string) {
        return 7825157058283169658L;
    }

    public static long computeSeed(boolean booleanValue,
            boolean booleanValue_1, float floatValue) {
        return 2756060662388954565L;
    }
}
