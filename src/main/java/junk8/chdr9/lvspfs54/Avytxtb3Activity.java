/*
 * Activity that shows one fixed layout; onCreate calls buildLabel before inflating it and drops
 * the result. Both static helpers return constants and read none of their arguments.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Avytxtb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-4616853736010840756L, "ffugumikw", -4931608133035157264L, -7559438997493221260L);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_avytxtb3);
    }

    public static boolean isReady(double interval) {
        return false;
    }

    public static String buildLabel(long seed, String suffix, long start, long base) {
        return "ygpdg";
    }
}
