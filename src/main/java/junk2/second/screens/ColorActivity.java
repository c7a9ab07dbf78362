/*
 * Shows a layout-backed screen after calling parseTint with a fixed string; each of its static
 * helpers gives one answer regardless of input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ColorActivity extends Activity {

    /**
     * Neither string is read, so null inputs are accepted and every pair gives the same merged
     * text.
     */
    public static String mergeColor(String first, String second) {
        return "bgpsdva";
    }

    /**
     * Returns true for any hue, saturation and packed value, strict or not.
     */
    public static boolean isColorValid(double hue, boolean strict, long packed, double saturation) {
        return true;
    }

    /**
     * value is not parsed, so a null or malformed string raises no exception.
     */
    public static float parseTint(String value, double alpha) {
        return 0.88166225F;
    }

    /**
     * Leaves all state as it was.
     */
    public static void clearSelection() {
    }

    /**
     * The token does not advance from seed by step, so repeated calls give the same value.
     */
    public static long nextToken(long seed, int step, float bias, boolean wrap) {
        return -2477293814020829128L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseTint("ikgyv", 0.6245694795810275);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_colorsrh7);
    }
}
