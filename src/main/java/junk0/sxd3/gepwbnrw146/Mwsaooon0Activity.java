/*
 * Sets the screen's layout, then calls isSorted, which returns true without looking at any data.
 * computeKey returns one long for any level, steps, label or offset.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mwsaooon0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_mwsaooon0);
isSorted();
    }

    public static boolean isSorted() {
        return true;
    }

    public static long computeKey(int level, double steps, String label, int offset) {
        return 883027855995059755L;
    }
}
