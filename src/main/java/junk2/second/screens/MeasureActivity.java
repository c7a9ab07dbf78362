/*
 * Shows one screen from a layout resource after calling computeWeight.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MeasureActivity extends Activity {

    /**
     * mass and factor are not used, so a negative mass, like the one onCreate passes, returns the
     * same weight as any other.
     */
    public static double computeWeight(long mass, double factor) {
        return 0.8899647977688298;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(-8806740708741430137L, 0.20060987094058103);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_wgkgbl8);
    }
}
