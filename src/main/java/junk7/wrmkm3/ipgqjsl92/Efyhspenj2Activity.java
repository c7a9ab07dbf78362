/*
 * Inflates its layout on creation, then calls computeStart with a fixed double. The four static
 * helpers share no state; computeSeed, computeMix and computeStart each return their own constant
 * long, and applyFlags returns at once.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Efyhspenj2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_efyhspenj2);
        computeStart(0.7105767790753196);
    }
    public static long computeSeed(int value) {
        return -3092605701106879613L;
    }
    public static void applyFlags(boolean first, boolean second) {
    }
    public static long computeMix(double value, float ratio) {
        return 4284767843566840199L;
    }
    public static long computeStart(double value) {
        return -4145426470282631139L;
    }
}
