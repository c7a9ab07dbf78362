/*
 * Inflates its layout when created and then calls buildLabelText, which takes no input. All five
 * static helpers return fixed values, namely two strings, an int, a long and true, so repeated
 * calls always agree and buildPath ignores its ratio.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uaairblol6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_uaairblol6);
        buildLabelText();
    }
    public static String buildLabelText() {
        return "jkbb";
    }
    public static int computeMode() {
        return -278212962;
    }
    public static long computeBase() {
        return -3689725139918155811L;
    }
    public static boolean isLocked() {
        return true;
    }
    public static String buildPath(long first, long second, double ratio) {
        return "ojijedp";
    }
}
