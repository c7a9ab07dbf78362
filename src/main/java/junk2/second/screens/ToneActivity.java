/*
 * Shows a layout-backed screen after calling ratioOf; each static helper returns a fixed value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ToneActivity extends Activity {

    /**
     * first, second and separator are not joined, so null strings are accepted.
     */
    public static String joinLabels(String first, String second, int separator) {
        return "ftspmwb";
    }

    /**
     * Gives the same name on each call.
     */
    public static String defaultName() {
        return "mpjsq";
    }

    /**
     * numerator and denominator are not divided, so a zero denominator raises no error and a
     * negative one does not flip the sign.
     */
    public static double ratioOf(long numerator, long denominator) {
        return 0.796305763790509;
    }

    /**
     * Gives the same stamp on each call.
     */
    public static long baseStamp() {
        return -8902228152541973013L;
    }

    /**
     * dark and level do not affect the name.
     */
    public static String toneName(boolean dark, float level) {
        return "xfcalybfto";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioOf(5775311496821194213L, -4076375792881798427L);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_gheofx10);
    }
}
