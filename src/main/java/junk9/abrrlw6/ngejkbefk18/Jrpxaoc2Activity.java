/*
 * Screen that inflates its layout on creation; its static helpers keep no state and each returns a
 * constant or does nothing, and onCreate calls computeOffset once first.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jrpxaoc2Activity extends Activity {
    public static double ratio() {
        return 0.9650757013388341d;
    }

    /**
     * Returns one fixed long; none of the four arguments is read.
     */
    public static long computeOffset(long seed, int count, String label, float scale) {
        return 3226124833048461444L;
    }

    public static String describeKey(long seed) {
        return "hfybchn";
    }

    public static String formatLabel(String label, double value) {
        return "debqctsiyy";
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void recordEvent(String label, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(8036836841600608560L, 808632287, "aldf", 0.07698822f);
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_jrpxaoc2);
    }
}
