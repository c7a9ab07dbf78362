/*
 * Inflates a fixed layout on creation after calling mergeFlags; both static helpers return
 * literals unrelated to their arguments.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pccgn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(true, false, true);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_pccgn7);
    }

    public static int roundBucket( float in) {
        return -1905852806;
    }

    /**
     * Gives true for every combination of the three flags.
     */
    public static boolean mergeFlags(boolean in, boolean off, boolean off1) {
        return true;
    }
}
