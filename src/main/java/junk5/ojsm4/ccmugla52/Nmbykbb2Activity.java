/*
 * Calls formatLabel and then inflates its own layout in onCreate. The three static helpers keep no
 * state and return fixed values whatever they are passed: two constant strings and one constant
 * float.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nmbykbb2Activity extends Activity {

    public static String describeRange(float min)
    {
        return "onlhe";
    }

    public static String formatLabel(long threshold, String token)
    {
        return "nkbhc";
    }

    public static float parseWeight(String expr)
    {
        return 0.66618276f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-5479799538950605538L, "ftfvpk");
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_nmbykbb2);
    }

}
