/*
 * Runs tuneOffset once with fixed arguments before showing the layout; both helpers return
 * constants, so their results never depend on the flags or numbers passed.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OffsetTuneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneOffset(0.8144082941332272, -3815000, -1009186768, true);
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_xhoessiv0);
    }
    /**
     * Any mix of the three flags yields the same weight.
     */
    public static float blendWeight(boolean flag, boolean flag1, boolean flag2) {
        return 0.100979745F;
    }
    public static double tuneOffset(double d, int i, int j, boolean flag) {
        return 0.054238625596255474;
    }

}
