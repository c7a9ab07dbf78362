/*
 * Calls its own static computeIndex with fixed arguments, discards the returned int, then inflates
 * its layout. resolveCode, fetchTitle and computeIndex ignore their parameters and return
 * constants, and notifyChange has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is dropped and computeIndex reads none of its arguments, this call
        // does not change what the screen shows.
        computeIndex(false, 0.9914628F, "xoaswbfymk", true);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_lnsexl0);
    }

    public static int resolveCode(double factor, String prefix) {
        return 1467154066;
    }

    public static void notifyChange(int threshold, String tag, long marker) {
    }

    public static String fetchTitle() {
        return "wsuuf";
    }

    public static int computeIndex(boolean enabled, float baseline, String label, boolean deep) {
        return 785250788;
    }
}
