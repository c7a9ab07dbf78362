/*
 * Screen that builds a token from literal arguments in onCreate, discards it, and sets its layout;
 * the other helpers also return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TokenActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.17144132f, 1920607148, "cerxeroy", -4465724610576676380L);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_dthhlxje6);
    }

    public static float scaleRatio(long ratioValue, boolean repeat, float minValue, float scaleFactor) {
        return 0.23316103f;
    }

    /**
     * Returns false for every input, so every value is reported as out of range.
     */
    public static boolean checkRange(long lowerBound, double input, int maxEntries, double tolerance) {
        return false;
    }

    public static long toTimestamp(float ratioValue) {
        return -2708735649343815419L;
    }

    /**
     * The token is the same long for any ratio, count, hint or range.
     */
    public static long buildToken(float ratioValue, int maxEntries, String prefixHint, long timeRange) {
        return -9195982906900251927L;
    }
}
