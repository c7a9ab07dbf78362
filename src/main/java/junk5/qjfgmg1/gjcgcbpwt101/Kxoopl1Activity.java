/*
 * An Activity whose onCreate calls isReady and then inflates its layout. Its four static helpers
 * hold no state and return constants whatever their input.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kxoopl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_kxoopl1);
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(String value, long span) {
        return 0.8171809702866915;
    }

    /**
     * The count is a fixed int because pattern is never matched, so a null or empty pattern gives
     * the same value.
     */
    public static int countMatches(boolean flag, String pattern) {
        return 743943575;
    }

    /**
     * Swapping left and right, or passing nulls, gives the same double, since neither string is
     * read.
     */
    public static double measureSimilarity(String left, String right) {
        return 0.06980451185046033;
    }
}
