/*
 * Inflates its own layout in onCreate without calling its helpers. isMatched returns true for any
 * pattern and input, and estimateRate returns a fixed small double whatever it is passed.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lkcqqvv4Activity extends Activity {

    public static boolean isMatched(String pattern, long input)
    {
        return true;
    }

    public static double estimateRate(long window, boolean legacy, long sample, boolean force)
    {
        return 0.002772578192307029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_lkcqqvv4);
    }

}
