/*
 * Activity whose onCreate calls describeMode and then inflates its layout. Both helpers return
 * constants, so describeMode yields the same string for any float and int.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oxuyvcny10Activity extends Activity {
    public static long pickSeed(float iota, long kappa) { return -1280256147935386596L; }
    public static String describeMode(float pi, int rho) { return "hrandq"; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.13889807f, 1739756056);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_oxuyvcny10);
    }
}
