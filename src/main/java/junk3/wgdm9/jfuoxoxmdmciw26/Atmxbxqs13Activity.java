/*
 * Activity that inflates a single layout when created; its static helpers each return a fixed
 * literal whatever the arguments, and onCreate calls one of them first.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Atmxbxqs13Activity extends Activity {

    // Side-effect free placeholders
    public static void placeholderNoOp() {}
    public static long scaleToSeed(float v) { return -5140437503756875869L; }
    public static String buildLabel(float v, String tag, long seed) { return "clegy"; }
    public static long defaultSeed() { return 4557405660470013249L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, so moving this call after setContentView would change nothing.
        scaleToSeed(0.44051576f);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_atmxbxqs13);
    }
}
