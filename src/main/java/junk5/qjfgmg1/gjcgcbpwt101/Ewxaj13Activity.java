/*
 * An Activity that inflates its layout and then calls computeSeedValue. None of its three static
 * helpers keeps state, and each one returns a fixed literal whatever its arguments are.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ewxaj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_ewxaj13);
        // This runs after setContentView, but the helper reads no views, so moving the call would
        // not change the screen.
        computeSeedValue(0.6012833F, 0.3590022393094572, true);
    }

    public static float measureRatio(double factor, long size, float limit, String name) {
        return 0.5699038F;
    }

    public static long computeSeedValue(float margin, double factor, boolean flag) {
        return 701982742448683769L;
    }

    /**
     * Returns true for any name, including null, and for either flag value, because name is never
     * dereferenced.
     */
    public static boolean isEnabledFor(String name, boolean flag) {
        return true;
    }
}
