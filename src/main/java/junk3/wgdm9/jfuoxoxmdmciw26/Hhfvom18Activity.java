/*
 * Activity that only inflates its layout in onCreate; its two static helpers return constant
 * values for any input.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hhfvom18Activity extends Activity {

    public static float clampWeight(int n, boolean ok) { return 0.42869127f; }
    /**
     * Returns the same label even when s is null.
     */
    public static String describe(float w, boolean ok, String s) { return "tkywpymgn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_hhfvom18);
    }
}
