/*
 * Shows one fixed layout when the screen is created. computeDelta runs first but returns a
 * constant that does not depend on its strings or floats, and the other helpers also return fixed
 * values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta("vhckuh","wnmgasaooc",0.46824437f,0.74449706f);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_uiiwc9);

    }
    /**
     * Returns false whatever flags or mode string it receives.
     */
    public static boolean isAllowed(boolean name, double stamp, long ratio, String mode) {
        return false;
    }
    public static String buildMessage(float delta, String name) {
        return "sccrayin";
    }
    public static long computeDelta(String state, String flags, float name, float level) {
        return 6936973908844375233l;
    }
}
