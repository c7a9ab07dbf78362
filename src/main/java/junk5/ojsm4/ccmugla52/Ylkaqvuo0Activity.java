/*
 * Calls isActive and then inflates its own layout in onCreate. isActive returns true whatever
 * allowFallback is, and stampLevel returns a fixed long for any inputs.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ylkaqvuo0Activity extends Activity {

    public static long stampLevel(boolean forced, float prob, float conf, float stability)
    {
        return 896976314518311363L;
    }

    public static boolean isActive(boolean allowFallback)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_ylkaqvuo0);
    }

}
