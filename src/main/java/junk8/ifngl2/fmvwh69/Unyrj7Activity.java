/*
 * Shows one screen from its layout resource. Its five static color helpers return fixed values or
 * have empty bodies, and none of them reads its channel arguments. onCreate calls
 * applyDynamicColor, does not store the result, and then inflates the layout.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Unyrj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDynamicColor(0.08278885403434066);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_unyrj7);
    }

    /**
     * The level does not affect the returned constant, and no color is applied to the window or
     * views.
     */
    public static long applyDynamicColor(double level) {
        return -921209945400915338L;
    }

    public static long configureColorBoost(float red, double green, double blue, int alpha) {
        return -6412972237197602123L;
    }

    /**
     * The body is empty, so the seed and the channel values are not normalised.
     */
    public static void normalizeColorBoost(long seed, float red, float green, float blue) {
    }

    public static String describeColorBoost(float red, float green, long blue, int alpha) {
        return "aeup";
    }

    /**
     * Returns the same int whether locked is true or false.
     */
    public static int applyHighContrastChannel(int value, boolean locked) {
        return 15020399;
    }
}
