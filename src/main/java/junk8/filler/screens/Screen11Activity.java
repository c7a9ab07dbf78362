/*
 * An Activity that calls computeWidth before inflating its layout. Both static helpers return
 * fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of computeWidth is not kept, so the arguments chosen here have no effect on
        // the screen.
        computeWidth(0.4336354F, 0.8860234F, "ipyypihilc", false);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_rgslhl11);
    }

    /**
     * Returns the same double for any inputs, including null text.
     */
    public static double computeWidth(float first, float second, String text, boolean flag) {
        return 0.9202137374322868;
    }

    /**
     * Always returns false, since no parameter is consulted.
     */
    public static boolean isOpen(int number, float factor, double amount, String text) {
        return false;
    }
}
