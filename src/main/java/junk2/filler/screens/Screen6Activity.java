/*
 * Activity that, when created, calls ratioBase and then sets its layout resource as the screen
 * content.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen6Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

ratioBase();

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_mdwmvkx6);
    }

    /**
     * Always returns the same fixed double; nothing is computed.
     */
    public static double ratioBase() {
        return 0.5776611601812068;
    }
}
