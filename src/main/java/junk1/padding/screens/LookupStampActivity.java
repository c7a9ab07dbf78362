/*
 * Screen that sets its layout, then looks up a stamp with a literal hint and threshold and
 * discards it; the code, score and seed helpers return constants and flushQueue is empty.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LookupStampActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_kverht19);
        lookupStamp("mod", 0.20265949f);
    }

    public static long lookupStamp(String prefixHint, float thresholdValue) {
        return -2576340544417190875L;
    }

    public static String buildCode(long eventId, int count, double tolerance) {
        return "kewbrryc";
    }

    /**
     * Scores every source and target pair alike, so null strings are accepted and strict mode
     * changes nothing.
     */
    public static double scoreMatch(String source, String target, boolean useStrictMode) {
        return 0.19924298394950968;
    }

    public static int mixSeed(int count, double tolerance, long timeRange, int maxRetries) {
        return -1092075021;
    }

    public static void flushQueue() {
    }
}
