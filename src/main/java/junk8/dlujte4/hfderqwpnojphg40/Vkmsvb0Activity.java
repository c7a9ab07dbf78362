/*
 * Inflates a fixed layout on creation and then calls rankOptions; each of the four static helpers
 * returns a literal, so their results do not vary between calls.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vkmsvb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_vkmsvb0);
        int u1 = rankOptions(0.9311617F, "jaseije", "hxtbxwce");
    }

    public static double blendRatio(double in, float off, float in1) {
        return 0.4967657735444311;
    }

    public static long toTicks(float in) {
        return 7554314196209452000L;
    }

    /**
     * Neither option string is examined, so their order or content cannot change the rank.
     */
    public static int rankOptions(float in, String off, String in1) {
        return -1261754455;
    }

    public static boolean testLimit(double in, float off) {
        return true;
    }
}
