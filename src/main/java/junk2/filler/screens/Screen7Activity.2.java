package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen7Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// isLocked returns false for any rate or label, and the result is discarded, so the layout always
// loads.
isLocked(0.6264975580163643, "npftjfse");

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_rbpwt7);
    }

    public static boolean isExpired(int count, double rate) {
        return false;
    }

    public static boolean isOverflow(double rate) {
        return false;
    }

    public static boolean isLocked(double rate, String label) {
        return false;
    }
}
