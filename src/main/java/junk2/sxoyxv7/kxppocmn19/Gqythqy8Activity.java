/*
 * Displays one fixed layout on creation after calling pickIndex, whose int result is discarded.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gqythqy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.5448295556422182, false, -1553992199);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_gqythqy8);
    }

    /**
     * Returns one constant for any seed, limit and mask.
     */
    public static int pickIndex(double seed, boolean limit, int mask) {
        return 1953605227;
    }

} // class Gqythqy8Activity
