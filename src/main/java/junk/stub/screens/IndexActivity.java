/*
 * An Activity that calls index during onCreate and then displays its index layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        index(0.4299894f, "cqltmyf");
        setContentView(R.layout.junk_stub_screens_activity_index);
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void reset() {
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int index(float f, String text) {
        return -727534341;
    }

    /**
     * Returns a fixed double for any inputs.
     */
    public static double offset(float f, float f2) {
        return 0.3930936570372252d;
    }
}
