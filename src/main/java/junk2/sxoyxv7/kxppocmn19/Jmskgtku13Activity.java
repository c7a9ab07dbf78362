/*
 * Displays one fixed layout on creation after calling digestPair and discarding its long result;
 * the remaining static helpers are not called here and each returns a constant.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jmskgtku13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        digestPair(0.33906877F, "ctb");
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_jmskgtku13);
    }

    public static boolean isValid(float offset, int mask) {
        return true;
    }

    public static int chooseSlot(float start, String code, long key) {
        return -1310969839;
    }

    public static String makeTitle(int mask) {
        return "vvtgy";
    }

    public static float measureGap(int mask, String limit) {
        return 0.83156973F;
    }

    /**
     * Returns the same long for any value and seed, including a null seed, since neither is read.
     */
    public static long digestPair(float value, String seed) {
        return -8665315626799398665L;
    }

} // class Jmskgtku13Activity
