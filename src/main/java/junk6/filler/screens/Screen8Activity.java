/*
 * Sets its layout, then calls formatLabel and discards the string. countItems, formatLabel,
 * measureRatio and scaleValue return fixed values without reading their parameters, and logEvent
 * has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_kkrlfwf8);
        formatLabel("ydq", true, false, 0.07288959987496035);
    }

    public static int countItems(long budget, String mode) {
        return -1987708712;
    }

    public static String formatLabel(String label, boolean capitalize, boolean compact, double scale) {
        // The label and both flags are never read, so a null label does not throw and the result
        // is always the same string.
        return "tdpvv";
    }

    public static double measureRatio() {
        return 0.9482280782624716;
    }

    public static void logEvent(boolean isValid, String eventName) {
    }

    public static long scaleValue(long input, boolean roundUp, int multiplier) {
        // No multiplication is done, so large input or multiplier values cannot overflow here.
        return -2488673745224876221L;
    }
}
