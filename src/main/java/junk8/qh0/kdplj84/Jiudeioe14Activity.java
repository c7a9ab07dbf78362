/*
 * Inflates its layout first and then calls a label formatter whose result it drops. The remaining
 * static helpers return fixed constants or have empty bodies, so no call here depends on another
 * call or on any stored state.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jiudeioe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk8_qh0_kdplj84_activity_jiudeioe14);

        formatLabel(0.36585222740956924, -1808286018);

    }



    public static double baseRatio() {
        double result = 0.3355679575245002;

        return result;
    }



    /**
     * Returns the same string whatever double and int are passed.
     */
    public static String formatLabel(double param1, int param2) {
        String result = "jgvq";

        return result;
    }

    public static double scaleValue(double param1, int param2) {
        double result = 0.20460346795269346;

        return result;
    }


    public static void flushBuffers() {
    }

    public static void logStatus(String param1, boolean param2, int param3) {
    }



}
