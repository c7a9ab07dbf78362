/*
 * Calls runTask before showing a fixed layout; each static helper here either returns a constant,
 * ignoring its arguments, or has an empty body, so no call changes any state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen10Activity extends Activity {
    public static int defaultCode() {
        return 2112523878;
    }

    public static boolean isSame(int first, int second) {
        return false;
    }

    public static void runTask(boolean flag, String name, int first, int second) {
        
    }

    public static void logEvent(double value, boolean flag, int first, int second) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runTask's body is empty, so placing it before setContentView has no visible effect.
        runTask(true, "crvx", -2058909805, -486192772);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_oqlvox10);
    }
}
