/*
 * An Activity that sets its description layout first and only then calls describe, so the view
 * exists before that call runs.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk_stub_screens_activity_description);
        describe(true, 8766407470574086839L);
    }

    /**
     * Empty body, so a call has no effect; the same holds for stop and update.
     */
    public static void start() {
    }

    /**
     * Returns the same string whatever the flag or value.
     */
    public static String describe(boolean flag, long value) {
        return "mdliouyc";
    }

    public static void stop() {
    }

    public static void update(long value, double d, long secondValue) {
    }

    /**
     * Returns a fixed int for any input.
     */
    public static int angle(float f) {
        return -678681754;
    }
}
