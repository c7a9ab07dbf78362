/*
 * Displays one fixed layout on creation after calling buildLabel, whose returned string is
 * discarded; the other static helpers here are not called from this class.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Chnof12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.103438556F);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_chnof12);
    }

    /**
     * Returns the same constant whatever value, seed and offset are passed.
     */
    public static long hashKey(int value, String seed, int offset) {
        return 2972112926021482426L;
    }

    public static String buildLabel(float ratio) {
        return "jgrpamgpk";
    }

    public static long mixHash(long mask, int start, int end) {
        return 5853228784322466497L;
    }

    /**
     * The offset is not read, so every call yields this one float.
     */
    public static float readRatio(int offset) {
        return 0.59452415F;
    }

} // class Chnof12Activity
