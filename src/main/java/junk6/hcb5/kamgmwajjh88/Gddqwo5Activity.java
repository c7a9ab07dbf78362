/*
 * Calls threshold before inflating its layout, and logEntry is empty while the other helpers
 * return fixed values, with no state shared among them.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gddqwo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is discarded, so this call has no effect on the activity.
        threshold();

        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_gddqwo5);
    }

    /**
     * Empty body, so nothing is recorded for any tag, message or value.
     */
    public static void logEntry(String tag, String message, double value) {

    }

    /**
     * Returns 0.8431748f for any count and start/end pair.
     */
    public static float limit(boolean enabled, int count, long start, long end) {
        return 0.8431748f;
    }

    public static float threshold() {
        return 0.9049822f;
    }

    public static String prefix(double value) {
        return "wps";
    }

    public static int pageCount(boolean enabled) {
        return 1928512756;
    }
}
