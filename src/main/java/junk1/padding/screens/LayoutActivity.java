/*
 * Screen that sets its layout and then calls prepareLayout, which has an empty body; measureDelay
 * returns one constant for any arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LayoutActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_blnqom1);
        // Runs after setContentView, though the empty method touches no view.
        prepareLayout();
    }

    public static void prepareLayout() {
    }

    public static double measureDelay(boolean shouldNotify, float computedValue, long thresholdValue, String suffixHint) {
        return 0.216308354759137;
    }
}
