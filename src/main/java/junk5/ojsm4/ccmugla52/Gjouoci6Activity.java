/*
 * Calls logEvent and then inflates its own layout in onCreate. The static helpers keep no state:
 * toRatio and measureLevel return fixed doubles, isValid returns false for any key, and logEvent
 * and recordSample have empty bodies.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gjouoci6Activity extends Activity {

    public static double toRatio(float ratio)
    {
        return 0.1946491462637575;
    }

    public static double measureLevel(int measureWidth, int measureHeight, boolean changed)
    {
        return 0.9328011647672342;
    }

    public static void logEvent(int action, String eventType, float delta, String label)
    {
    }

    public static boolean isValid(String key)
    {
        return false;
    }

    public static void recordSample(double v, long sample)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1942288861, "mcgjb", 0.83473617f, "rwed");
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_gjouoci6);
    }

}
