package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen13Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_ufltkpy13);
        
// isPrimed returns true for every input and its result is dropped, so calling it after
// setContentView changes nothing.
isPrimed(true, "mrluhfat", 0.44938362F, 690306199);
    }

    public static boolean isPrimed(boolean flag, String label, float level, int count) {
        return true;
    }

    public static long hashPair(String first, String second) {
        return 3942104951865735926L;
    }

    public static float measureLoad(boolean flag, String label, long seed, int count) {
        return 0.9797127F;
    }
}
