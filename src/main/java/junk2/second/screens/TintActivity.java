/*
 * Shows one screen from a layout resource after calling hashTint; each static helper either
 * changes nothing or returns a fixed value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TintActivity extends Activity {

    /**
     * Its body is empty, so no palette or state changes.
     */
    public static void refreshPalette() {
    }

    /**
     * base, level, factor and name are not read, so every input gives the same alpha.
     */
    public static float deriveAlpha(double base, int level, double factor, String name) {
        return 0.4823479F;
    }

    /**
     * Applies nothing; start, end, name and duration are not used.
     */
    public static void applyGradient(float start, String name, long duration, float end) {
    }

    /**
     * The hash does not depend on tint, name or seed, so all inputs map to one value.
     */
    public static long hashTint(double tint, String name, long seed) {
        return 7321133832189371982L;
    }

    /**
     * Returns one value for any shade, so repeated calls do not step through shades.
     */
    public static int nextShade(int shade) {
        return -447010909;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashTint(0.16503675904485882, "gjbn", 733117104231476918L);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_ddjghvtb4);
    }
}
