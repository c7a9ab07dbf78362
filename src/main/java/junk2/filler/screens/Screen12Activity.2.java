package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen12Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_mwrkvp12);
    }

    /**
     * Takes no input and always returns the same value, so callers may cache it freely.
     */
    public static double decayRate() {
        return 0.9670030176189728;
    }
}
