/*
 * Shows one screen from a layout resource after calling scoreValue; the flag, key and score
 * helpers return fixed results and logEvent keeps nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScoreActivity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * value, name and time are not stored, so a null name is accepted and nothing is recorded.
     */
    public static void logEvent(double value, String name, long time) {
    }

    /**
     * Gives the same key whether prefixed is true or false.
     */
    public static String buildKey(boolean prefixed) {
        return "wvrwl";
    }

    /**
     * normalized does not change the returned score.
     */
    public static double scoreValue(boolean normalized) {
        return 0.5131237947871491;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreValue(true);
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_kftfuyk6);
    }
}
