/*
 * Inflates its layout and only then runs a warm-up step. The other static helpers are not called
 * here, and each returns a fixed value whatever its arguments, with no shared state.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xgwntp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qh0_kdplj84_activity_xgwntp7);

        warmUp();

    }


    public static long deriveDeadline(double param1, boolean param2, long param3) {
        long result = 5491450368163488068L;

        return result;
    }

    public static String headerText() {
        String result = "yiirx";

        return result;
    }

    public static double baseLevel() {
        double result = 0.983443136074067;

        return result;
    }


    public static String tagForId(long param1) {
        String result = "kfsuafuja";

        return result;
    }

    /**
     * The body is empty, so calling it before or after setContentView makes no difference.
     */
    public static void warmUp() {
    }


}
