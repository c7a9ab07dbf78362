package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen4Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The returned constant is discarded, and the call has no side effect, so its place before
// setContentView does not matter.
revisionCode();

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_akubsnjnm4);
    }

    public static float scaleFactor(int count, double rate) {
        return 0.10822523F;
    }

    public static int revisionCode() {
        return -1497010073;
    }
}
