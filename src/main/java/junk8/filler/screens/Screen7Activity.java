/*
 * An Activity that inflates its layout and then calls computeRatio. Its three statics each return
 * a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_cbiuhir7);
        // Runs after setContentView. The result is discarded, so moving this call before the
        // layout would not change the screen.
        computeRatio("tdqpnp", 343499025, -425497699, 4925401373859109041L);
    }

    /**
     * Returns a fixed double. text may be null, and the ints and long are never combined.
     */
    public static double computeRatio(String text, int first, int second, long value) {
        return 0.8287169846621457;
    }

    /**
     * Returns the same int for any number, value, amount and factor.
     */
    public static int computeCount(int number, long value, double amount, float factor) {
        return 340498703;
    }

    /**
     * Returns a fixed int whatever first, flag and second are; no index arithmetic takes place.
     */
    public static int computeIndex(int first, boolean flag, int second) {
        return 319815975;
    }
}
