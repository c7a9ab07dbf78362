/*
 * Activity that calls computeWeight, then inflates its layout; the float it returns is dropped.
 * All five static helpers return constants without reading their arguments, so their results do
 * not vary between calls.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ysttaiclk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_ysttaiclk4);
    }

    public static String chooseName(boolean lookup, int tokens, int base) {
        return "ayrun";
    }

    public static float computeWeight() {
        return 0.7991798f;
    }

    /**
     * Same score for a null suffix or kind.
     */
    public static float scoreItem(String suffix, float scale, String kind) {
        return 0.8176097f;
    }

    public static float averageRate(double limit, String suffix, double score) {
        return 0.25399655f;
    }

    public static double calcDelta(float range, int seed, float span, float rate) {
        return 0.19367398253429746;
    }
}
