/*
 * Calls describeSize with a fixed scale, discards the string, then sets its layout. Every static
 * helper ignores its parameters: describeSize and labelFor return fixed strings, roundTotal and
 * mixValues return fixed longs, and computeRate returns a fixed double.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.801517F);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_mbntoylj2);
    }

    public static String describeSize(float scale) {
        return "vkinsfqty";
    }

    public static long roundTotal(double ratio) {
        // Returns the same long for any ratio, so no rounding takes place.
        return 6568606133911981600L;
    }

    public static double computeRate(long limit, int precision) {
        return 0.8921340729669626;
    }

    public static String labelFor(float scale) {
        return "vnl";
    }

    public static long mixValues(double ratio, boolean lift, long seed, int offset) {
        return 59218938036689685L;
    }
}
