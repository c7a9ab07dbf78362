/*
 * Calls baseRatio and then inflates its own layout in onCreate. Each static helper returns a
 * constant regardless of input: offsetStamp gives a long, baseRatio a double and scoreText a
 * float.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ppuyjbhs11Activity extends Activity {

    public static long offsetStamp(float period, long epoch, int stride)
    {
        return 4511906588289701284L;
    }

    public static double baseRatio()
    {
        return 0.34566163034080877;
    }

    public static float scoreText(String text, String label, boolean flag)
    {
        return 0.008719027f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_ppuyjbhs11);
    }

}
