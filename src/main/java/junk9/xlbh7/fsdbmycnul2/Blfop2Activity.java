/*
 * Screen that calls getToken on creation, ignores its result and then shows its own layout. Every
 * static helper here returns a fixed constant whatever arguments it gets.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Blfop2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getToken returns the same string for any input and touches no state, so this call has no
        // effect on what is shown.
        getToken(-266822818);
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_blfop2);
    }

    public static double computeRatio(String s, boolean b, int i) {
        return 0.6272413085851934;
    }

    public static String getToken(int n) {
        return "naknqtvr";
    }

    public static double computeWeight(int n, int i) {
        return 0.09174212049132469;
    }

    public static double getThreshold() {
        return 0.721513083163185;
    }

    public static long toTimestamp(double v1) {
        return 3681342414120142218L;
    }
}
