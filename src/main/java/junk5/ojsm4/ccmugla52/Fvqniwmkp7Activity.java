/*
 * Calls scaleFactor, which returns the same double whatever its flag, and then inflates its own
 * layout in onCreate.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fvqniwmkp7Activity extends Activity {

    public static double scaleFactor(boolean kill)
    {
        return 0.3413745410898751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_fvqniwmkp7);
    }

}
