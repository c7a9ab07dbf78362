/*
 * An Activity that calls computeOpacity and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed float is not kept, so it does not influence the view.
        computeOpacity(0.5508050945094928);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_uyambm13);
    }

    /**
     * Returns the same float between 0 and 1 for every amount, including NaN.
     */
    public static float computeOpacity(double amount) {
        return 0.56462437F;
    }
}
