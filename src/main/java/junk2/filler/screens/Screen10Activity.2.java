package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen10Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The value is discarded and marginRatio has no side effect, so removing or moving this call
// leaves the layout unchanged.
marginRatio();

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_cxunvo10);
    }

    public static int tierIndex() {
        return 1654328797;
    }

    public static String labelText(int count, long seed) {
        return "cpvrc";
    }

    public static double baseRate() {
        return 0.9032970116406915;
    }

    public static double marginRatio() {
        return 0.3500120487475099;
    }
}
