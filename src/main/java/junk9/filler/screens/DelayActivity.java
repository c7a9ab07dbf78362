/*
 * Shows one fixed layout when the screen is created, after calling applyDelay, which has an empty
 * body. The other static helpers are either empty or return constants, and onCreate does not call
 * them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.5518556f,0.7077710810378054,4404507711887845703l);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_ygnws11);

    }
    public static long computeSpan(int token, float weight, double label, double name) {
        return 7583512479480630963l;
    }
    /**
     * Does nothing with its arguments, so calling it causes no wait before the layout is set.
     */
    public static void applyDelay(float label, double stamp, long weight) {
    }
    public static void applyLimit(long factor) {
    }
    public static long readDeadline() {
        return 1554358378841294382l;
    }
    public static int computeBand(int limit, float stamp, long token) {
        return -963462912;
    }
}
