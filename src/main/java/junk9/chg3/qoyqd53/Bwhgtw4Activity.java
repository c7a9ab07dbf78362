/*
 * Screen that inflates its layout on creation; its static helpers keep no state, logSample has an
 * empty body and the rest return constants, with findOffset called once first.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwhgtw4Activity extends Activity {
    public static void logSample(float delta, long limit) {
    }

    public static int resolveSlot(long count, boolean primary) {
        return 854224864;
    }

    public static String makeTag(double weight, float scale) {
        return "fdjjc";
    }

    /**
     * Returns one negative int for any label and seed.
     */
    public static int findOffset(String label, long seed) {
        return -117051483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("luifyhw", -8036896945154398121L);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_bwhgtw4);
    }
}
