/*
 * Screen that only sets its layout; its static helpers return a fixed offset, ticket and limit,
 * and notifyPeers has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TicketActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_opnoa13);
    }

    /**
     * isEnabled does not change the offset.
     */
    public static long fetchOffset(boolean isEnabled) {
        return -658485222209736841L;
    }

    public static long fetchTicket(float computedValue, String suffixHint) {
        return 4656684747783706857L;
    }

    public static int fetchLimit() {
        return 1207063145;
    }

    /**
     * No peer is contacted: all four arguments are ignored.
     */
    public static void notifyPeers(String separator, int maxLen, long thresholdValue, String tagHint) {
    }
}
