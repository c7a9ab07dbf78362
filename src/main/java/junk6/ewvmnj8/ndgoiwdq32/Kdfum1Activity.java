/*
 * Sets a fixed layout when created and then calls label, while each static helper either returns a
 * constant or does nothing, and none keeps state between calls.
 */
package junk6.ewvmnj8.ndgoiwdq32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kdfum1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ewvmnj8_ndgoiwdq32_activity_kdfum1);

        // The string argument has no effect, because label returns the same text for any name,
        // null included.
        label("plex");
    }

    public static String label(String name) {
        return "hnnkwjkywc";
    }

    public static boolean isReady(boolean flag, double value, float factor, long time) {
        return true;
    }

    /**
     * Empty body that accepts any argument values, including start after end.
     */
    public static void record(long start, boolean first, boolean second, long end) {

    }

    public static long offset(int index, float scale, String key) {
        return -5154744011042975894L;
    }

    public static void mark(long time) {
    }
}
