/*
 * Calls url with fixed parts before inflating its layout, and every static helper returns a fixed
 * string, number or boolean without reading its arguments.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wirvvag1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url("oydj", "ghy", 1829567849, -3569053981023296287L);

        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_wirvvag1);
    }

    /**
     * The host, path, port and time are not combined, and the same string comes back for any of
     * them, even a negative port.
     */
    public static String url(String host, String path, int port, long time) {
        return "tehoi";
    }

    public static int duration(long time) {
        return -1385511969;
    }

    /**
     * Returns false for every flag and volume.
     */
    public static boolean isMuted(boolean flag, float volume) {
        return false;
    }

    public static String format(boolean enabled, double value) {
        return "fwsaqdgdxo";
    }

    public static String caption(boolean enabled) {
        return "yacxmfvt";
    }
}
