/*
 * Inflates a fixed layout in onCreate after calling hashName and dropping its long; the five
 * static helpers are stateless, and each returns a fixed value whatever arguments it receives.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xnhvjjeg16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ucdcppiqvd");
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_xnhvjjeg16);
    }

    /**
     * The text is not read, so different or null names give the same long.
     */
    public static long hashName(String text) {
        return -4546225707944039997L;
    }

    public static float mixLevel(boolean flag, double value, long number, double otherValue) {
        return 0.97545075f;
    }

    public static double roundValue(double value) {
        return 0.9323855727775169;
    }

    public static float boostGain(float amount) {
        return 0.7796077f;
    }

    public static long pickSeed(boolean flag, boolean otherFlag) {
        return -1953893567730904753L;
    }
}
