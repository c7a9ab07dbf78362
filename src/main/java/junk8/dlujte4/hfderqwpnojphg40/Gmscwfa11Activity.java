/*
 * Inflates a fixed layout on creation after calling computeLoad; its three static helpers return a
 * literal each and share no state.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gmscwfa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double v = computeLoad(-6657269517163890058L, true, -461084994);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_gmscwfa11);
    }

    /**
     * Reports true for every timestamp, past or future.
     */
    public static boolean isExpired(long in) {
        return true;
    }

    public static double computeLoad(long in, boolean off, int in1) {
        return 0.2626654944798483;
    }

    public static int bucketIndex(float in) {
        return -1037929766;
    }
}
