/*
 * Inflates a fixed layout on creation and then calls verifyRule; both static helpers return
 * literals.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ooxlinbds13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_ooxlinbds13);
        boolean v = verifyRule(0.18199313F, "div", true, 2139431863);
    }

    public static float scaleInterval(long in) {
        return 0.21334296F;
    }

    /**
     * Returns true for any arguments, so no input fails this check.
     */
    public static boolean verifyRule(float in, String in1, boolean off, int in2) {
        return true;
    }
}
