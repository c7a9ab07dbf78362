/*
 * Inflates its layout on creation, then calls computeWeightFactor with a fixed long and true; that
 * helper returns the same float whatever its long or flag.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nqsdppshp14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_nqsdppshp14);
        computeWeightFactor(2227159700174758215L, true);
    }
    public static float computeWeightFactor(long value, boolean flag) {
        return 0.7056072F;
    }
}
