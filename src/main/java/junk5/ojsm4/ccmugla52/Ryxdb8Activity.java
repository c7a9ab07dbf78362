/*
 * Calls indexFor and then inflates its own layout in onCreate. indexFor and offsetCount return
 * fixed negative ints and ratioBase returns a fixed double, and none of them depends on its
 * arguments.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ryxdb8Activity extends Activity {

    public static int indexFor(boolean reverse, double factor)
    {
        return -937397887;
    }

    public static double ratioBase()
    {
        return 0.42032257396427863;
    }

    public static int offsetCount(long extra, float delta, int round)
    {
        return -1446681125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(false, 0.0009388897343010072);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_ryxdb8);
    }

}
