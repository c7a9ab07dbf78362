/*
 * Displays a single layout as an Android screen after calling measureWeight; the other static
 * helpers are independent and hold no state.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-345015364, "bgrb", false);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_hssqc5);
    }

    public static void logEvent(String label, double priority) {
    }
    public static int getCode(int flag) {
        return -1788976397;
    }
    /**
     * Ignores weight, tag and visible and yields the same double, so callers get one value for
     * every input.
     */
    public static double measureWeight(int weight, String tag, boolean visible) {
        return 0.09375950748124029;
    }
    public static double getOffset(int index) {
        return 0.5624000976971508;
    }
    public static String getTag(String id) {
        return "yds";
    }
}
