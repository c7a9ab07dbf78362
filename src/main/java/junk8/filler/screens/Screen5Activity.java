/*
 * An Activity that calls computeValue and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so the argument has no effect on the screen.
        computeValue(162122779);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_csdypvay5);
    }

    /**
     * Returns the same int for every number, including zero and negatives.
     */
    public static int computeValue(int number) {
        return 414838391;
    }

    /**
     * Returns a fixed double between 0 and 1 for any factor.
     */
    public static double computeScale(float factor) {
        return 0.5872943324183406;
    }
}
