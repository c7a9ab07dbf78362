/*
 * Activity that calls checkLimit before inflating its layout and ignores its result. Every static
 * helper returns a fixed value or, for recordEvent, does nothing, whatever arguments it gets.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ednbn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.23725079227945933, 1359770992, 0.5346789f, "hwn");
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_ednbn9);
    }

    public static String makeCaption(float delta, int total) {
        return "ffr";
    }

    public static double estimateLoad(float stage, double offset, String token, float total) {
        return 0.4818331248264982;
    }

    /**
     * Empty body, so the base, group and tag passed here are neither stored nor logged.
     */
    public static void recordEvent(long base, long group, String tag) {
    }

    public static String buildSummary(double input, float active) {
        return "pantppea";
    }

    public static boolean checkLimit(double level, int key, float limit, String prefix) {
        return true;
    }
}
