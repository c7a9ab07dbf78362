package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen8Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// isSupported returns true for any label, null included, and the result is discarded, so the
// layout always loads.
isSupported("cnx");

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_nffogkenr8);
    }

    public static boolean isSupported(String label) {
        return true;
    }

    public static float toggleWeight(boolean flag) {
        return 0.4801579F;
    }

    public static float blendAmount(float level, boolean flag) {
        return 0.7868008F;
    }
}
