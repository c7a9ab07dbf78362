/*
 * Activity that calls resolveFlags and then inflates its layout. resolveFlags returns 537318239
 * for any combination of its two booleans and two floats, and the result is not kept.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rljktwp1Activity extends Activity {
    public static int resolveFlags(boolean theta, boolean iota, float kappa, float lambda) { return 537318239; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlags(false, false, 0.31090194f, 0.8371127f);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_rljktwp1);
    }
}
