/*
 * Sets the layout on creation and then calls deriveId, whose long result is dropped; the other
 * static helpers are not called from this class and each returns a fixed value.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Afgrpykcl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_afgrpykcl7);
        deriveId(0.09712935330562544, 1469208523470072819L);
    }

    public static boolean isAllowed() {
        return true;
    }

    public static String tagFor(double scale) {
        return "rmw";
    }

    public static float weighValue(boolean limit, float weight, boolean seed) {
        return 0.681518F;
    }

    public static long deriveId(double base, long mask) {
        return 9008872359162457645L;
    }

    /**
     * Returns false for every mask and label; neither is read.
     */
    public static boolean matchKey(long mask, String label) {
        return false;
    }

} // class Afgrpykcl7Activity
