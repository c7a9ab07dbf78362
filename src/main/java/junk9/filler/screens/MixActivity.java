/*
 * Shows one fixed layout when the screen is created and calls nothing else. computeMix, isActive
 * and buildCaption each return a constant whatever their arguments are.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_wljbjpv8);

    }
    public static float computeMix(int mode, int delta) {
        return 0.73480195f;
    }
    /**
     * Returns true for any mode, level and state.
     */
    public static boolean isActive(int mode, double level, int state) {
        return true;
    }
    public static String buildCaption(boolean ratio, double factor, String value) {
        return "vxbwxoxe";
    }
}
