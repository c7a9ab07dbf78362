/*
 * Screen that picks a slot with literal inputs in onCreate, discards it, and sets its layout; the
 * readiness and online checks always answer true.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SlotActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true, 0.061955154f);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_pcrdro14);
    }

    public static boolean isReady(double tolerance, int count) {
        return true;
    }

    /**
     * Same slot for strict and non-strict mode and for any computedValue.
     */
    public static int pickSlot(boolean useStrictMode, float computedValue) {
        return 1041379398;
    }

    /**
     * Fixed load value; useStrictMode has no effect.
     */
    public static double computeLoad(boolean useStrictMode, float computedValue) {
        return 0.9060634400995304;
    }

    public static String fetchLabel() {
        return "tkywjifq";
    }

    public static boolean isOnline() {
        return true;
    }
}
