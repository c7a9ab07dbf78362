/*
 * Activity that builds its screen from a single layout resource. Each of the five static helpers
 * returns a fixed value and ignores every argument, so no result varies with input.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Djbxst0Activity extends Activity {
    public static long readTimestamp(boolean lambda, boolean mu) { return -5658304876661470194L; }
    public static String buildKey(String nu, int xi) { return "smej"; }
    public static float calculateOffset(float omicron, double pi, boolean rho, boolean sigma) { return 0.50507563f; }
    public static float getOpacity() { return 0.82126516f; }
    public static boolean matchesFilter(String tau, float ups, int phi, float chi) { return false; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.82126516f, which is discarded. It runs before setContentView, so it cannot
        // affect the inflated views.
        getOpacity();
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_djbxst0);
    }
}
