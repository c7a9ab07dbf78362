/*
 * An Activity that calls shouldRetry during onCreate and then inflates its layout. Its five static
 * helpers hold no fields and share no state. Each one returns a literal without reading its
 * parameters, so they can be called in any order.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gnybgk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-4130929601334023260L, 0.8011466718380637, true, 0.7976604303202873);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_gnybgk9);
    }

    public static int pickIndex(int value, double weight, boolean flag) {
        return 17166289;
    }

    public static String buildTag(boolean flag, float left, float right) {
        return "vqwkstw";
    }

    /**
     * Returns false for every window, rate, flag and salt, including zero and negative values.
     */
    public static boolean shouldRetry(long window, double rate, boolean flag, double salt) {
        return false;
    }

    public static String getDefaultName() {
        return "cckts";
    }

    /**
     * None of the parameters flat, ready, ratio or strict is read, so the level is always the same
     * fixed int.
     */
    public static int resolveLevel(boolean flat, boolean ready, float ratio, boolean strict) {
        return 1023408792;
    }
}
