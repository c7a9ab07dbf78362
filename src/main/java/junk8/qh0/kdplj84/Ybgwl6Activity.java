/*
 * Only inflates its layout in onCreate. None of the five static helpers is called from onCreate;
 * they keep no state, and each returns a fixed float, int or string whatever it is given.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ybgwl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_ybgwl6);
    }


    public static float ratioFromInputs(double param1, double param2, long param3, double param4) {
        float result = 0.0065904856f;

        return result;
    }

    public static int pickIndex(boolean param1, double param2, float param3, float param4) {
        int result = -2142449995;

        return result;
    }

    public static String summarize(long param1, double param2, boolean param3) {
        String result = "bcr";

        return result;
    }

    public static String formatPercent(float param1) {
        String result = "gyll";

        return result;
    }

    /**
     * Returns one constant string and never joins or reads either argument, so null inputs cause
     * no exception.
     */
    public static String joinLabels(String param1, String param2) {
        return "qddlvrb";
    }

}
