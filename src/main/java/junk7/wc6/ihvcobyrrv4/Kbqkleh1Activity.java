/*
 * Inflates its layout on creation, then calls computeBias with fixed arguments. None of the five
 * static helpers reads its parameters or any field; each returns a fixed float or string.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kbqkleh1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_kbqkleh1);
        computeBias("nmqrfslf", -1239234021, 0.005486646999355083);
    }
    public static float computeBias(String text, int number, double value) {
        return 0.38139778F;
    }
    public static float computeGain(float value, String text) {
        return 0.6810964F;
    }
    /**
     * The result does not depend on start and end, so reversed or equal bounds give the same
     * value.
     */
    public static float computeSpan(double start, double end) {
        return 0.5577247F;
    }
    public static String buildKey(long value, int number, double ratio) {
        return "hmnvy";
    }
    public static String buildTag(int first, int second) {
        return "kksgnyevx";
    }
}
