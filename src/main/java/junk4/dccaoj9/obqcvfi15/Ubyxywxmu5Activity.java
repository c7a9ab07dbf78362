/*
 * Shows a screen from its layout after calling weighValue, whose float result is dropped; the
 * other static helpers keep no state, flushQueue has an empty body, and each getter returns a
 * fixed value.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ubyxywxmu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-482719511, 0.7174001534174478);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_ubyxywxmu5);
    }

    public static void flushQueue() {
    }

    public static int countRetries(boolean _isLocal, float _volume, int _durationHours, boolean _isPending) {
        return -119179998;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float weighValue(int _flags, double _level) {
        return 0.12443131F;
    }

    /**
     * Returns one fixed long, so no sum is formed and no overflow can occur.
     */
    public static long sumTicks(float _normalized, int _channel, long _priority) {
        return -2138817248793125101L;
    }
}
