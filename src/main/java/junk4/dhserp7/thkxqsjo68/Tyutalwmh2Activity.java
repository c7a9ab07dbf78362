/*
 * Shows a screen from its layout after calling weighScore, whose double result is dropped;
 * queueJob has an empty body and the remaining helpers return fixed values.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tyutalwmh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(0.5028919F, false);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_tyutalwmh2);
    }

    public static double weighScore(float _catalogId, boolean _inclusive) {
        return 0.6687769507256893;
    }

    public static void queueJob(int _cacheSize, boolean _isVisible) { }
    /**
     * The average is a fixed double, so a zero duration causes no division.
     */
    public static double averageSpan(long _bufferSize, long _duration, boolean _query) {
        return 0.008778418934702104;
    }

    public static String buildSlug(boolean _force, long _max) {
        return "iwiylovji";
    }
}
