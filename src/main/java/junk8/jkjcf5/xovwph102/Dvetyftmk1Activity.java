/*
 * Shows one screen from its layout resource. Five scaling helpers each return a fixed number
 * whatever their inputs are. onCreate calls scaleFactor, does not store the result, and then sets
 * the content view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dvetyftmk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(false, 0.39529622598363956);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_dvetyftmk1);
    }

    /**
     * Returns the same double whether enabled is true or false, for any delta.
     */
    public static double scaleFactor(boolean enabled, double delta) {
        return 0.45766497186371946;
   }

    public static float scaleOffset() {
        return 0.5908013F;
    }

    /**
     * Returns a fixed double regardless of base, limit and weight.
     */
    public static double scaleCurve(boolean enabled, int base, int limit, int weight) {
        return 0.784778768808981;
    }

    public static long scaleSeed() {
        return -876184726618065723L;
    }

    /**
     * Returns a negative constant that is not counted from any state.
     */
    public static int scaleStepCount() {
        return -1112704481;
    }
}
