/*
 * Shows one screen; creation calls pickOffset with fixed inputs, discards the long and inflates
 * the layout. Every one of the five helpers returns a constant; isOpen is true and isEnabledFor is
 * false for any input.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rslerp12Activity extends Activity {
    public static boolean isOpen() {
        return true;
    }

    public static float scaleFactor(float scale, double first, double second, double third) {
        return 0.059158385F;
    }

    public static long pickWindow(float scale, double ratio, String text, long value) {
        return 7300619313278228709L;
    }

    /**
     * Neither long nor the ratio is read, so extreme values cannot overflow and the result is
     * always 6431867854634772503L.
     */
    public static long pickOffset(long first, double ratio, boolean flag, long second) {
        return 6431867854634772503L;
    }

    public static boolean isEnabledFor(String text, boolean flag, String other) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(3232118005966245534L, 0.5076627482041371, false, -8943923582396551977L);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_rslerp12);
    }
}
