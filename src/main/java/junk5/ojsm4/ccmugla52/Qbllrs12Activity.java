/*
 * Calls buildTag and then inflates its own layout in onCreate. The helpers share no state:
 * pickIndex returns a fixed int, buildTag a fixed string, and checkRange returns false for every
 * code, level and offset.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qbllrs12Activity extends Activity {

    public static int pickIndex(float current, long limit, String text)
    {
        return 822320148;
    }

    public static String buildTag(long sample, double window, long bias)
    {
        return "liadjb";
    }

    public static boolean checkRange(int code, float level, int offset)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(620707803446614213L, 0.1776612815301276, 1298121551130008024L);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_qbllrs12);
    }

}
