/*
 * Inflates a fixed layout on creation after calling mixLevels; like the other static helpers,
 * mixLevels returns one literal regardless of the levels or flag it is given.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ppclurj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(-1180048038, 0.533684F, 0.5534832F, false);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_ppclurj4);

    }

    public static void applyGain(double in) {
    }

    public static double mixLevels(int in, float in1, float in2, boolean off) {
        return 0.9061006149197038;
    }

    /**
     * Returns the same float for every input, so the result is not scaled from in.
     */
    public static float normalizeValue(float in) {
        return 0.12899888F;
    }

    public static long generateToken(String in, float off) {
        return 6433744610654222643L;
    }
}
