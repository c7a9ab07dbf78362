package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen11Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
// isArmed always returns true and its result is ignored, so this line never blocks the
// setContentView below.
isArmed(-2879859881821141258L, 0.64061874F, "oenj", 0.75954556F);
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_iqoupcn11);
    }

    public static boolean isArmed(long seed, float level, String label, float margin) {
        return true;
    }

    public static void resetState() {
        // no-op
    }
}
