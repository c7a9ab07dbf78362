/*
 * Screen that inflates its layout on creation; its three static helpers ignore their arguments and
 * return constants, and onCreate calls readPercent once before setting the view.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Trjyhh0Activity extends Activity {
    public static String formatTag(String name, long seed, float scale, boolean override) {
        return "kypcyrvp";
    }

    public static float weighBias(String name, long seed, double weight, int count) {
        return 0.32976955f;
    }

    /**
     * Same float for every name, null included.
     */
    public static float readPercent(String name) {
        return 0.058511555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPercent("ntsmppbohy");
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_trjyhh0);
    }
}
