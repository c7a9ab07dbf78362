/*
 * Sets its layout and then calls prepareView, an empty static method. deriveKey, checkLimit and
 * isReady return constants regardless of their arguments, and adjustScale does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_dvfdx1);
        // Runs after setContentView, but prepareView has an empty body, so moving this call
        // changes nothing.
        prepareView();
    }

    public static void prepareView() {
    }

    public static long deriveKey(int shift, boolean invert, String tag, String theme) {
        return -6686487367065982362L;
    }

    public static boolean checkLimit(long threshold, int seed, double bias, long offset) {
        return true;
    }

    public static void adjustScale(float scaleFactor, float pivot, int delta, double baseline) {
    }

    public static boolean isReady(double progress) {
        return false;
    }
}
