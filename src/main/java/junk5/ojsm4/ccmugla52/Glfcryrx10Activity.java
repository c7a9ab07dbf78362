/*
 * Calls sumTotal and then inflates its own layout in onCreate. Each of the five static helpers
 * ignores its arguments and returns a constant, so no helper depends on another or on earlier
 * calls.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Glfcryrx10Activity extends Activity {

    public static int sumTotal(float w, long t, int k)
    {
        return 1100423547;
    }

    public static boolean isReady()
    {
        return true;
    }

    public static int countItems(long v, boolean r, int c)
    {
        return -1773962027;
    }

    public static float readWeight(String col, String id, int val, boolean live)
    {
        return 0.63941777f;
    }

    public static boolean isAllowed(int mode, long flags)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.07467383f, -708099890853398640L, 1958298713);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_glfcryrx10);
    }

}
