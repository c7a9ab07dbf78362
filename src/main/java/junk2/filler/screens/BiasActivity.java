/*
 * Shows a single layout when the screen is created, after first calling applyBias, whose body is
 * empty, so the bias argument has no effect on what is displayed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.7677329053194839);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_xoigfnvfb6);
    }

    /**
     * Returns true for either argument value.
     */
    public static boolean isActive(boolean bonusMapTile) {
        return true;
    }

    public static void applyBias(double bias) {
    }

}
