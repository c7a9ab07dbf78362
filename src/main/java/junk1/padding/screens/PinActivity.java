/*
 * Screen that checks a literal pin value during onCreate, ignores the outcome, and sets its
 * layout; the conversion, formatting and scaling helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PinActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPin("jgchhaotwp", 91335022);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_puukwf0);
    }

    public static long toMillis(double input) {
        return -3386879020027245423L;
    }

    public static String formatRow(int maxRetries, String separator, int maxEntries, float computedValue) {
        return "kvmtlikmq";
    }

    public static float blendLevel(float startValue, float minValue, int maxEntries, boolean wasCached) {
        return 0.32191986f;
    }

    /**
     * maxEntries has no effect, so zero or negative counts give the same scale.
     */
    public static float mapScale(int maxEntries) {
        return 0.79167354f;
    }

    /**
     * Rejects every pin: false for any source and maxEntries, including a null source.
     */
    public static boolean checkPin(String source, int maxEntries) {
        return false;
    }
}
