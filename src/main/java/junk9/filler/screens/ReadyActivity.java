/*
 * Shows one fixed layout when the screen is created and calls no helper. isReady always returns
 * true, applySettings does nothing, and the rate, key and title builders return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_hrowyypc3);

    }
    public static boolean isReady(long level) {
        return true;
    }
    public static void applySettings(int level, boolean token, boolean name) {
    }
    public static double computeRate(long name, int ratio) {
        return 0.9468730910407547;
    }
    /**
     * Returns one string for any inputs, so every key built here is identical.
     */
    public static String buildKey(String level, boolean value, boolean state) {
        return "aupgrcyxx";
    }
    public static String buildTitle(boolean flags, int seed, float label) {
        return "kvlttgpw";
    }
}
