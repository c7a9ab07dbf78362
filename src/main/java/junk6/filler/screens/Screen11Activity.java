/*
 * Calls updateState, whose body is empty, then sets its layout. buildMessage and estimateWeight
 * ignore their arguments and return fixed values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but updateState does nothing, so the order has no
        // visible effect.
        updateState(true, 0.9011133879216169, -1727204276);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_loqdn11);
    }

    public static String buildMessage(int index, String scheme) {
        return "qkbeaiokhl";
    }

    public static void updateState(boolean readiness, double factor, int value) {
    }

    public static float estimateWeight(double scale, long base, int delta) {
        return 0.18266809F;
    }
}
