/*
 * Calls getPivotRatio, ignoring the fixed double it returns, and then sets the screen's layout.
 * The class holds no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PivotRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPivotRatio();
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_rvfsko17);
    }


    /**
     * Takes no input, so every call yields the same ratio.
     */
    public static double getPivotRatio() {
        return 0.43508303622295585;
    }

}
