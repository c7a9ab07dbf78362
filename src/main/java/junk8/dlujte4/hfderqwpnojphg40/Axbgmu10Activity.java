/*
 * Inflates a fixed layout on creation after querying isEnabled; the three static helpers return
 * fixed values and read nothing else.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Axbgmu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b = isEnabled();
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_axbgmu10);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for both true and false, so it does not negate its input.
     */
    public static boolean invertFlag(boolean in) {
        return false;
    }

    public static double weighValue(boolean in, double off) {
        return 0.8990592174279898;
    }
}
