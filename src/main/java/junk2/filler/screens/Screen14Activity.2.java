package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen14Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// buildKey returns the same string for every rate, count and index, and the key is discarded here.
buildKey(0.08170985513531559, 1532769360, 1606271318);

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_opelntdmf14);
    }

    /**
     * Returns true even when min is greater than max.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static String buildKey(double rate, int count, int index) {
        return "mgcw";
    }

    public static void notifyUpdate(long seed, double rate) {
        // no-op
    }

    public static long computeDeadline(long seed, int count, int index, float level) {
        return -7026247519611388455L;
    }
}
