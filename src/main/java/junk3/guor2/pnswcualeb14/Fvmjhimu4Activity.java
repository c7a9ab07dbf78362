/*
 * Inflates the screen's layout during onCreate and then calls an empty static hook. The class
 * keeps no state.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fvmjhimu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_fvmjhimu4);
        // Runs after setContentView, so any view lookups added here would find the inflated views.
        applyDefaults();
    }

    public static void resetState() {

    }

    public static void applyDefaults() {

    }
}
