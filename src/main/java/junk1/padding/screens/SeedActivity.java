/*
 * Screen that sets its layout and then reads a seed it discards; the label, duration, range and
 * interpolation helpers return constants regardless of arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SeedActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_sblxulb11);
        readSeed();
    }

    public static String composeLabel(String suffixHint, float baseValue, String separator, long eventId) {
        return "ajldhjefp";
    }

    public static long parseDuration(double limit) {
        return 3350538833507036306L;
    }

    public static String describeRange(float baseValue, long ratioValue, double tolerance) {
        return "xxalbmmg";
    }

    /**
     * The result ignores count, so zero points interpolate the same as many.
     */
    public static float interpolate(float baseValue, int count, float minValue) {
        return 0.6971266f;
    }

    /**
     * The seed is a fixed long, identical on every call.
     */
    public static long readSeed() {
        return -5951447070493516049L;
    }
}
