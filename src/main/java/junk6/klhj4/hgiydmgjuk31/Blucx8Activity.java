/*
 * Displays one screen: onCreate sets its layout and then calls blendWeight, whose result is
 * dropped. Every static helper ignores all its arguments and returns the same constant on every
 * call, so none of them keeps state and they can be called in any order.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Blucx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_blucx8);
        // Always returns 0.076966524f whatever is passed, and nothing reads the value.
        blendWeight(0.008736491f, true, -862340794, 0.71698534f);

    }

    public static float scaleFactor(float seedScale, long seedDelay, boolean seedFlag){
        return 0.058725655f;
    }
    public static float blendWeight(float seedWeight, boolean seedFlag, int seedSteps, float seedAlpha){
        return 0.076966524f;
    }
    public static float offsetRatio(double seedRatio, boolean seedFlag){
        return 0.8917713f;
    }
    public static boolean checkToken(String seedLabel){
        return false;
    }
    public static String buildLabel(String seedPrefix, double seedBias){
        return "cphlcl";
    }
}
