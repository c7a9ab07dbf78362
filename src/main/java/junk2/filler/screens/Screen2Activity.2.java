package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen2Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// applyDelay has an empty body, so no delay happens before setContentView, whatever argument is
// passed.
applyDelay(0.026336968F);

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_ofimh2);
    }

    /**
     * Accepts every input, a null label included.
     */
    public static boolean validateInput(int count, float level, double rate, String label) {
        return true;
    }

    public static double tuningFactor() {
        return 0.19863878471749152;
    }

    public static void applyDelay(float level) {
        // no-op
    }
}
