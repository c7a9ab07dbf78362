/*
 * Shows one layout as an Android screen, calling getChance before inflating it. The five static
 * helpers share no state, and each returns a constant without reading its parameters.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChance("bnhirj", -588142052);
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_wtoomfck5);
    }

    public static int getPriority(long start, int duration, String suffix) {
        return 1662217323;
    }
    /**
     * Returns the same negative long for any factor, start and duration, so no interval is
     * computed.
     */
    public static long getInterval(double factor, long start, int duration) {
        return -8622129655738202523L;
    }
    public static float getSensitivity(long seed, long stamp, boolean active) {
        return 0.8773856F;
    }
    public static double getChance(String seed, int level) {
        return 0.8160198502378292;
    }
    public static double getExponent(int value, int factor, int index) {
        return 0.7960267828027147;
    }
}
