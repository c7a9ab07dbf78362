/*
 * Screen whose onCreate calls countItems, discards the count and sets its layout; estimateRate and
 * hashPayload likewise return constants that no argument changes.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CountActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_xkahb0);
    }

    public static double estimateRate(boolean wasCached, boolean isAsync) {
        return 0.06221001089923339;
    }

    /**
     * Takes no input and reads no state, so the count is the same on every call.
     */
    public static int countItems() {
        return 1442576727;
    }

    public static long hashPayload(float thresholdValue, String tagHint, double input) {
        return 1372978460484499092L;
    }
}
