/*
 * An Activity that calls computeTotal during onCreate and then sets its content view. Each helper
 * returns a constant without reading its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept, so this call does not affect what the Activity displays.
        computeTotal(1505660547365498121L, false, 0.30308855F, 0.31496543F);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_fowpgnex3);
    }

    /**
     * Returns the same double for any text, null included.
     */
    public static double computeWeight(String text) {
        return 0.14451017063981897;
    }

    /**
     * Returns true for every value, including zero and negatives.
     */
    public static boolean isReady(long value) {
        return true;
    }

    /**
     * Returns a fixed double between 0 and 1; neither text nor value is consulted.
     */
    public static double computeRate(String text, long value) {
        return 0.4498841443988113;
    }

    /**
     * Returns the same long for all inputs; the two floats are never summed, so there is no
     * rounding.
     */
    public static long computeTotal(long value, boolean flag, float first, float second) {
        return 8681916368308868108L;
    }

    /**
     * Returns a fixed three-letter string regardless of the ints, flag and factor.
     */
    public static String getTitle(int first, boolean flag, float factor, int second) {
        return "mad";
    }
}
