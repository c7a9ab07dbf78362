/*
 * Scores one fixed entry in onCreate, discards the double, then sets the layout; each static
 * helper returns a constant and none keeps state between calls.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("atavkxt", true, false, -488258121);
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_wqxmcb4);
    }
    public static String describeSize(float f) {
        return "ajacitayr";
    }
    public static double scoreEntry(String s, boolean flag, boolean flag1, int i) {
        return 0.23802319060214494;
    }
    /**
     * The same bucket index comes back for any int, double or string, so callers get no spread
     * across buckets.
     */
    public static int bucketIndex(int i, double d, String s) {
        return 1389890275;
    }
    public static long mixSeed(long l, double d, String s) {
        return 6956015812507886498L;
    }

}
