/*
 * Inflates a fixed layout in onCreate after calling blendAlpha and ignoring its float; both static
 * helpers return constants independent of their arguments.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Omaldh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(0.08029751579277733, true, 1345213453);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_omaldh2);
    }

    /**
     * Zero or negative input gives the same result.
     */
    public static double invertRatio(double value) {
        return 0.4650218297944708;
    }

    public static float blendAlpha(double value, boolean flag, int count) {
        return 0.82376057f;
    }
}
