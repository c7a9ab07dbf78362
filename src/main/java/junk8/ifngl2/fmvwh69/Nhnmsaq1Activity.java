/*
 * Shows one screen from its layout resource. onCreate calls beginLayoutSequence, which does
 * nothing, before it inflates the layout.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nhnmsaq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beginLayoutSequence(-1351711513470427005L, 0.3194382338750664, true, -5004229070027058532L);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_nhnmsaq1);
    }

    /**
     * The body is empty, so the times, interval and flag leave no trace.
     */
    public static void beginLayoutSequence(long baseTime, double interval, boolean enabled, long offset) {
    }

    /**
     * Returns false because the class keeps no sequence state that could mark a sequence as
     * active.
     */
    public static boolean isLayoutSequenceActive() {
        return false;
    }
}
