/*
 * Shows one fixed layout when the screen is created, after calling logNotice, which has an empty
 * body and so records nothing. The other static helpers return constants that do not depend on
 * their inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice(true,"ewwvi");
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_gmtuwmn15);

    }
    /**
     * The body is empty, so the state flag and label are not written anywhere.
     */
    public static void logNotice(boolean state, String label) {
    }
    public static int computeFlags(boolean stamp, String label) {
        return  -437005267;
    }
    public static double readRatio() {
        return 0.7195067953376918;
    }
    public static long computeWeight(boolean flag, double seed, boolean label, double value) {
        return 4215564674914706069l;
    }
}
