/*
 * Screen that inflates its layout on creation; of its static helpers, applyDelay and resetCounters
 * have empty bodies and the others return constants, and onCreate calls readSize first.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hxnvyk10Activity extends Activity {
    public static long readSize(double weight, String text) {
        return 8500342631386078192L;
    }

    /**
     * Empty body, so no delay happens and no argument is read.
     */
    public static void applyDelay(long limit, long count, int limit2, float multiplier) {
    }

    public static void resetCounters() {
    }

    public static boolean isMatch(boolean enabled, boolean value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize(0.9671457507409519d, "uoecfyxqi");
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_hxnvyk10);
    }
}
