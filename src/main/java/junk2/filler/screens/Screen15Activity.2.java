package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen15Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_hcuxphgq15);
        
// This runs after the layout is set, but thresholdLevel ignores its arguments and returns a
// constant, so the order does not matter.
thresholdLevel(167823993, 0.2142604F, false);
    }

    public static double thresholdLevel(int count, float level, boolean flag) {
        return 0.6917308734448128;
    }

    public static float slopeValue(double rate, int count, String label, int index) {
        return 0.3562889F;
    }
}
