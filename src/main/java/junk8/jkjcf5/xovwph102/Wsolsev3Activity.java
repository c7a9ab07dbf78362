/*
 * Shows one screen from its layout resource. onCreate calls isDelayElapsed, does not store the
 * boolean it returns, and then sets the content view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wsolsev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDelayElapsed(0.19366527F, "yhqlinh", true, 0.6903171755945952);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_wsolsev3);
    }

    /**
     * The body is empty, so no delay is applied.
     */
    public static void applyDelay(double weight, boolean enabled, float base) {
    }

    /**
     * Returns false for all inputs, so a delay is never reported as elapsed.
     */
    public static boolean isDelayElapsed(float base, String delta, boolean enabled, double weight) {
        return false;
    }
}
