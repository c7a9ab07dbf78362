/*
 * Inflates a fixed layout in onCreate after calling scaleFactor and ignoring its float; every
 * static helper here is stateless and returns one constant no matter what arguments it receives.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dxielu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1622293083);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_dxielu8);
    }

    public static long encodeSlot(boolean flag, float amount, int count, String text) {
        return -5755329667208461375L;
    }

    public static float scaleFactor(int count) {
        return 0.77203286f;
    }

    public static double computeWeight(String text, double value, long number) {
        return 0.1712468921428808;
    }

    public static long readOffset(String text, int count, long number) {
        return -9142754856864356502L;
    }

    /**
     * Takes no input, so each call yields the same float.
     */
    public static float defaultAlpha() {
        return 0.8636779f;
    }
}
