/*
 * An Activity that calls isActive during onCreate and then displays its state layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive(false, "xvwalfxjeu");
        setContentView(R.layout.junk_stub_screens_activity_state);
    }

    /**
     * Returns true for any flag or text.
     */
    public static boolean isActive(boolean flag, String text) {
        return true;
    }

    /**
     * Returns a fixed int whatever the four inputs are.
     */
    public static int step(double d, double d2, float f, float f2) {
        return -1000422842;
    }
}
