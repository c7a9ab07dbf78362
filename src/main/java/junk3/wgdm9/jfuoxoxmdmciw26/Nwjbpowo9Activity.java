/*
 * Activity that calls a scoring helper and then inflates one layout; its three static helpers
 * return fixed literals and read none of their inputs.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nwjbpowo9Activity extends Activity {

    public static float scoreWith(float f, int i, boolean ok, String s) { return 0.66561353f; }
    /**
     * Same count for any s, including null, and for any i, f1 or f2.
     */
    public static int countWith(String s, int i, float f1, float f2) { return 286905292; }
    public static double fixedRatio() { return 0.24079069729487323; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWith(0.05029106f, -1076443470, true, "jhjmosjcj");
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_nwjbpowo9);
    }
}
