/*
 * Displays a fixed layout on creation and does nothing else, since onCreate calls none of the
 * static helpers. Each helper returns a hard-coded literal regardless of the arguments it
 * receives.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class EpsilonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_epsilon);
    }

    public static float getFloatValue(int first, boolean second) {
        float value = (float)0.6428249;
        return value;
    }

    public static long getLongValue(double first, boolean second, String third) {
        long value = 7796542103531867064L;
        return value;
    }

    /**
     * Returns false for any long, float or String, including a null String, because no argument is
     * dereferenced.
     */
    public static boolean getBooleanValue(long first, String second, float third) {
        boolean value = false;
        return value;
    }

    public static float getFloatValueWithArgs(double first, int second, int third) {
        float value = (float)0.33955145;
        return value;
    }

}
