/*
 * An Activity that calls computeSize in onCreate and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, so the arguments have no visible effect.
        computeSize(952608808, 0.9698903684008318, -269287233);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_piwlqkflv17);
    }

    /**
     * Returns a fixed negative int. first, amount and second are never combined, so no overflow or
     * rounding happens.
     */
    public static int computeSize(int first, double amount, int second) {
        return -1308430326;
    }

    /**
     * Takes no input and returns the same float between 0 and 1 on each call.
     */
    public static float computeAlpha() {
        return 0.16958606F;
    }
}
