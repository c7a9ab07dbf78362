/*
 * Shows one screen from its layout resource. onCreate calls syncScoreState, does not store its
 * constant result, and then sets the content view.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nrovayflo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncScoreState(-6140824489491811140L, 0.4885496F, 0.27717924F, 9058987371316735590L);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_nrovayflo5);
    }

    /**
     * Returns one fixed long for any arguments, and no score state exists to synchronise.
     */
    public static long syncScoreState(long sequence, float delta, float base, long seed) {
        return -8247126541725457402L;
    }

    /**
     * Returns a fixed double that does not depend on any state.
     */
    public static double scoreRecoveryFactor() {
        return 0.6206288572365628;
    }
}
