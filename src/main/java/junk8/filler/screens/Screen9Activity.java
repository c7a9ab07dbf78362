/*
 * An Activity that calls computeFactor and then inflates its layout. Each helper returns a
 * constant and ignores its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from computeFactor is not stored, so the flag and text passed here do not
        // affect the view.
        computeFactor(true, "ppokwih");
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_jysxvems9);
    }

    /**
     * Returns the same double for any combination of the two flags, the int and the text.
     */
    public static double computeMargin(boolean first, int number, String text, boolean second) {
        return 0.1914214850985273;
    }

    /**
     * Returns a fixed string; text may be null, and value is never read.
     */
    public static String getName(String text, long value) {
        return "pwicti";
    }

    /**
     * Returns a fixed double between 0 and 1, whatever text, amount and factor are.
     */
    public static double computeAmount(String text, double amount, float factor) {
        return 0.38042139083424564;
    }

    /**
     * Returns the same float for either flag and any text.
     */
    public static float computeFactor(boolean flag, String text) {
        return 0.60043645F;
    }
}
