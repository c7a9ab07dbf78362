/*
 * Screen whose onCreate calls computeChecksum, ignores the result, then sets its layout; the
 * static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ChecksumActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(false, "alhojbht");
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_clpuygo7);
    }

    public static void recordEvent(long eventId, boolean isCritical, boolean wasCached, boolean isTest) {
    }

    /**
     * Returns the same int every time; neither useStrictMode nor prefix is read, so a null prefix
     * is accepted.
     */
    public static int computeChecksum(boolean useStrictMode, String prefix) {
        return -1390423442;
    }
}
