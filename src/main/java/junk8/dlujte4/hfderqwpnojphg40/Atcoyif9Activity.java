/*
 * Inflates a fixed layout on creation and then calls scaleBias; both static helpers return
 * literals rather than values computed from their arguments.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Atcoyif9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_atcoyif9);
        float v = scaleBias(-1595327182, false);
    }

    public static float scaleBias(int in, boolean off) {
        return 0.3703488F;
    }

    /**
     * The double, float and long arguments are not read, so every input gives the same count.
     */
    public static int countSteps(double in, float in1, long off) {
        return 1018555006;
    }
}
