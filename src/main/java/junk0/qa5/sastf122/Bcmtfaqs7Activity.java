/*
 * Inflates one screen's layout in onCreate. The static helpers beside it each return a fixed
 * constant and read none of their arguments, so they share no state and need no call order.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bcmtfaqs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// This call comes before setContentView, but its constant result is not passed on, so moving it
// changes nothing.
adjustWeight(0.90429956f, false);
        setContentView(R.layout.junk0_qa5_sastf122_activity_bcmtfaqs7);
    }

    public static float adjustWeight(float base, boolean boost) {
        return 0.96264696f;
    }

    public static void reset() {
        // no-op
    }

    public static double scaleValue(double value, double factor, String label, double offset) {
        return 0.10434566892966823;
    }

    public static double computeRatio() {
        return 0.5171865984513352;
    }

    public static int computeChecksum() {
        return -658719221;
    }
}
